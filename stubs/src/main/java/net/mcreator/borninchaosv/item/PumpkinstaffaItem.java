// Stand-in for Born in Chaos' Pumpkin Staff: a GeckoLib item with the animation it plays next.
package net.mcreator.borninchaosv.item;

import net.minecraft.world.item.Item;

import software.bernie.geckolib.animatable.GeoItem;

public class PumpkinstaffaItem extends Item implements GeoItem {
    public String animationprocedure = "empty";
}
