/*
 * Forces canHarvestBlock on ShinyGloopstoneBlock to give true for every state, position and
 * player.
 */
package com.sydaria.mixin.mcr.unusualend.block;

import net.mcreator.unusualend.block.ShinyGloopstoneBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ShinyGloopstoneBlock.class)
public class ShinyGloopstoneBlockMixin {
    /**
     * Because cir.setReturnValue cancels at the head, the block's own canHarvestBlock body is
     * skipped on every call and its arguments are never read.
     */
    @Inject(method = "canHarvestBlock",remap = false,at = @At("HEAD"), cancellable = true)
    private void onCanHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player, CallbackInfoReturnable<Boolean> cir) {
        // 强制返回true且不执行原逻辑
        cir.setReturnValue(true);
    }
}
