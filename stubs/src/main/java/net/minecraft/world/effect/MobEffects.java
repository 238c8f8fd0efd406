// Stand-in for the game's MobEffects: WEAKNESS and MOVEMENT_SLOWDOWN.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19613_ = new MobEffect();
    public static final MobEffect f_19597_ = new MobEffect();
}
