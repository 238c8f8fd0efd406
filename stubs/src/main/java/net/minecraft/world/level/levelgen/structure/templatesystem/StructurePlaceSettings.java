// Stand-in for the game's StructurePlaceSettings: how a structure is placed (nothing read here).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
