// Stand-in for the game's TextureSheetParticle: a particle drawn with one sprite of a set, at a size (quadSize).
package net.minecraft.client.particle;

import java.awt.image.BufferedImage;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
    public float f_107663_;
    public BufferedImage sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    public void m_108335_(SpriteSet sprites) {
        sprite = sprites.sprites.get(random.nextInt(sprites.sprites.size()));
    }
}
