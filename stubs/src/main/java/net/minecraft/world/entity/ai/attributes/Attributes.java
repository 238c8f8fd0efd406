// Stand-in for the game's Attributes: the attribute names used here.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final String f_22281_ = "generic.attack_damage";
    public static final String f_22278_ = "generic.knockback_resistance";
}
