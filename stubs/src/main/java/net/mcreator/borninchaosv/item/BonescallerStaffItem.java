// Stand-in for Born in Chaos' Bonescaller Staff: a GeckoLib item with the animation it plays next.
package net.mcreator.borninchaosv.item;

import net.minecraft.world.item.Item;

import software.bernie.geckolib.animatable.GeoItem;

public class BonescallerStaffItem extends Item implements GeoItem {
    public String animationprocedure = "empty";
}
