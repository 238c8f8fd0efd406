/*
 * Mixin that replaces the body of the static checkDestination method in Capsule's StructureSaver
 * with an empty one. Callers' occupied-position map and error list stay exactly as they passed
 * them in.
 */
package com.sydaria.mixin.Capsule;

import capsule.structure.CapsuleTemplate;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * remap = false makes Mixin use the target class and method names exactly as written.
 */
@Mixin(targets = "capsule.StructureSaver", remap = false)
public class StructureSaverMixin {

    // Replaces the destination check with a no-op, so no occupied positions or errors are reported
    @Overwrite
    public static void checkDestination(CapsuleTemplate template, StructurePlaceSettings placementIn, ServerLevel destWorld, BlockPos destOriginPos, int size, Map<BlockPos, Block> outOccupiedPositions, List<Component> outErrors) {

    }

}
