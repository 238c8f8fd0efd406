// Stand-in for Capsule's CapsuleTemplate: the blocks of a captured structure, by offset.
package capsule.structure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

public class CapsuleTemplate {
    public final Map<BlockPos, Block> blocks = new HashMap<>();
}
