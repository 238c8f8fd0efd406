/*
 * Makes canHarvestBlock on CitrineClusterBlock report true for every call by setting the return
 * value at the method head.
 */
package com.sydaria.mixin.mcr.unusualend.block;

import net.mcreator.unusualend.block.CitrineClusterBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CitrineClusterBlock.class)
public class CitrineClusterBlockMixin {
    /**
     * Setting a return value on a cancellable callback ends the target at once, so none of its own
     * body runs. The arguments are unused, so the result never depends on the state, position or
     * player.
     */
    @Inject(method = "canHarvestBlock",remap = false, at = @At("HEAD"), cancellable = true)
    private void onCanHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player, CallbackInfoReturnable<Boolean> cir) {
        // 强制返回true且不执行原逻辑
        cir.setReturnValue(true);
    }
}
