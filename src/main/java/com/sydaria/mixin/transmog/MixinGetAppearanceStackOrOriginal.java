/*
 * Takes over TransmogUtils.getAppearanceStackOrOriginal only for stacks whose tag holds the
 * world_only_render key, and leaves every other stack to the original method. During inventory
 * rendering with renderInInventory on, such a stack is returned as is. Otherwise, when notInPvP,
 * renderInWorld and the transmog check all hold, its appearance stack is returned at the original
 * count, or the original if that appearance is hidden. If neither case applies, the original
 * method still runs.
 */
package com.sydaria.mixin.transmog;

import com.hidoni.transmog.RenderUtils;
import com.hidoni.transmog.TransmogUtils;
import com.hidoni.transmog.config.Config;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = TransmogUtils.class, remap = false)
public abstract class MixinGetAppearanceStackOrOriginal {

    /**
     * The target class's own static flag, read directly by shouldRenderInWorld.
     */
    @Shadow(remap = false)
    private static boolean notInPvP;

    @Inject(method = "getAppearanceStackOrOriginal", at = @At("HEAD"), cancellable = true, remap = false)
    private static void onGetAppearanceStackOrOriginal(ItemStack itemStack, CallbackInfoReturnable<ItemStack> cir) {
        // Returning without a value lets the original method handle the stack.
        if (itemStack.m_41619_()) return;

        CompoundTag tag = itemStack.m_41783_();
        if (tag == null) return;

        // 只处理携带 world_only_render 键的 ItemStack
        if (tag.m_128441_("world_only_render")) {
            if (Config.renderOption.renderInInventory && RenderUtils.isCalledForInventory()) {
                cir.setReturnValue(itemStack);
                return;
            }
            // When this check fails, nothing is set and the original method runs, even for a
            // tagged stack.
            if (shouldRenderInWorld(itemStack)) {
                handleWorldRendering(itemStack, cir);
            }
        }
    }

    private static boolean shouldRenderInWorld(ItemStack itemStack) {
        return notInPvP && Config.renderOption.renderInWorld &&
                TransmogUtils.isItemStackTransmogged(itemStack);
    }

    private static void handleWorldRendering(ItemStack itemStack, CallbackInfoReturnable<ItemStack> cir) {
        ItemStack appearanceItemStack = TransmogUtils.getAppearanceItemStack(itemStack, true);
        if (TransmogUtils.isHiddenItem(appearanceItemStack)) {
            cir.setReturnValue(itemStack);
            return;
        }

        // The count is copied so the appearance matches the stack size; for example, a stack of 16
        // yields an appearance stack of 16.
        appearanceItemStack.m_41764_(itemStack.m_41613_());
        cir.setReturnValue(appearanceItemStack);
    }
}
