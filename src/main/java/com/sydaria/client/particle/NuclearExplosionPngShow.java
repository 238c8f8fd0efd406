/*
 * A client-only textured particle that sets fixed values in its constructor. On each m_5989_ call
 * it also adds 0.02 to its y coordinate through m_107264_.
 */
package com.sydaria.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NuclearExplosionPngShow extends TextureSheetParticle {
    protected NuclearExplosionPngShow(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        // These five inherited fields are set after the super constructor runs, so these fixed
        // values replace whatever it stored there.
        this.f_107225_ = 400;
        this.f_107663_ = 5f;
        this.f_107227_ = 1;
        this.f_107228_ = 1;
        this.f_107229_ = 1;
    }

    @Override
    public void m_5989_() {
        // The superclass update runs first, so the 0.02 offset is applied after it; for example,
        // 50 calls add 1.0 on top of any movement the superclass makes.
        super.m_5989_();
        // Drift slowly upwards each tick
        this.m_107264_(this.f_107212_, this.f_107213_ + 0.02, this.f_107214_);
    }


    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }
}
