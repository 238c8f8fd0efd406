// Stand-in for Capsule's StructureSaver: the destination check before a capsule deploys.
package capsule;

import capsule.structure.CapsuleTemplate;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;

public class StructureSaver {
    /** Each template block whose destination is not air is reported with the block found there. */
    public static void checkDestination(CapsuleTemplate template, StructurePlaceSettings placementIn, ServerLevel destWorld, BlockPos destOriginPos, int size, Map<BlockPos, Block> outOccupiedPositions, List<Component> outErrors) {
        for (BlockPos offset : template.blocks.keySet()) {
            BlockPos dest = destOriginPos.m_121955_(offset);
            if (!destWorld.m_46859_(dest)) {
                outOccupiedPositions.put(dest, destWorld.m_8055_(dest).block);
                outErrors.add(Component.m_237113_("Destination occupied at " + dest));
            }
        }
    }
}
