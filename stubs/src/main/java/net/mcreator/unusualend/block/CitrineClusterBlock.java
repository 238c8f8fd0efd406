// Stand-in for Unusual End's Citrine Cluster: its own harvest check refuses a player with an empty hand.
package net.mcreator.unusualend.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class CitrineClusterBlock extends Block {
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        return !player.m_21120_(InteractionHand.MAIN_HAND).m_41619_();
    }
}
