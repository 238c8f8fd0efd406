// Stand-in for the game's ParticleTypes: the vanilla types used here (BLOCK, SNOWFLAKE, SWEEP_ATTACK).
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>();
    public static final SimpleParticleType f_175821_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123766_ = new SimpleParticleType(true);
}
