// Stand-in for the game's BlockGetter: what blocks can be read from.
package net.minecraft.world.level;

public interface BlockGetter {
}
