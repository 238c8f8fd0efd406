// Stand-in for the game's Particle: position, speed, colour and lifetime; each tick it ages, moves and ends at its lifetime.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final ClientLevel level;
    protected final Random random = new Random();
    public double f_107212_;
    public double f_107213_;
    public double f_107214_;
    public double xd;
    public double yd;
    public double zd;
    public int f_107225_;
    public float f_107227_;
    public float f_107228_;
    public float f_107229_;
    public int age;
    public boolean removed;

    protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.level = level;
        m_107264_(x, y, z);
        this.xd = xSpeed;
        this.yd = ySpeed;
        this.zd = zSpeed;
    }

    public void m_5989_() {
        if (age++ >= f_107225_) {
            removed = true;
        } else {
            // Moves by the bare speed each tick. The game's Particle also applies gravity and
            // friction and collides with blocks.
            m_107264_(f_107212_ + xd, f_107213_ + yd, f_107214_ + zd);
        }
    }

    public void m_107264_(double x, double y, double z) {
        f_107212_ = x;
        f_107213_ = y;
        f_107214_ = z;
    }

    public abstract ParticleRenderType m_7556_();
}
