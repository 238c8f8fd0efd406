/*
 * Builds the particles for a simple particle type from a sprite set given at construction. Each
 * call creates a NuclearExplosionPngShow at the given position and speed, hands it the stored
 * sprites and returns it.
 */
package com.sydaria.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MagicParticleProvider implements ParticleProvider<SimpleParticleType> {

    private final SpriteSet sprites;

    public MagicParticleProvider(SpriteSet spriteSet) {
        this.sprites = spriteSet;
    }


    @Override
    public Particle m_6966_(SimpleParticleType typeIn, ClientLevel level,
                            double x, double y, double z,
                            double xSpeed, double ySpeed, double zSpeed) {
        // Each call makes a new particle, but every particle shares the one SpriteSet held in
        // sprites.
        NuclearExplosionPngShow particle = new NuclearExplosionPngShow(level, x, y, z, xSpeed, ySpeed, zSpeed);
        particle.m_108335_(this.sprites);
        return particle;
    }
}
