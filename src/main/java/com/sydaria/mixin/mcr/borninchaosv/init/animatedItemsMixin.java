/*
 * Takes over ItemAnimationFactory.animatedItems at its head. On each START-phase player tick it
 * reads a pending animation name from the string NBT key geckoAnim on either hand's GeoItem stack
 * and removes that key. Where the level's f_46443_ is set, it copies the name into the
 * animationprocedure field of one of four staff or gun item classes. Every path past the phase
 * check cancels the original method.
 */
package com.sydaria.mixin.mcr.borninchaosv.init;

import net.mcreator.borninchaosv.init.ItemAnimationFactory;
import net.mcreator.borninchaosv.item.BonescallerStaffItem;
import net.mcreator.borninchaosv.item.PumpkinhandgunItem;
import net.mcreator.borninchaosv.item.PumpkinstaffaItem;
import net.mcreator.borninchaosv.item.StaffOfMagicArrowsAItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Coerce;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import software.bernie.geckolib.animatable.GeoItem;

@Mixin(ItemAnimationFactory.class)
public class animatedItemsMixin {
    // 使用 @Coerce 以 Object 接收事件参数
    @Inject(method = "animatedItems", at = @At("HEAD"), cancellable = true, remap = false)
    private static void injectedAnimatedItems(@Coerce Object eventObj, CallbackInfo ci) {
        // The cast throws ClassCastException if the target is ever called with another event type,
        // since @Coerce only loosens the injector's parameter matching.
        TickEvent.PlayerTickEvent event = (TickEvent.PlayerTickEvent) eventObj; // 运行时强制转换
        Player player = event.player;
        // Ticks in any other phase return without cancelling, so the original method still runs
        // for them.
        if (event.phase != TickEvent.Phase.START) return;

        ItemStack mainhandItem = player.m_21120_(InteractionHand.MAIN_HAND);
        ItemStack offhandItem = player.m_21120_(InteractionHand.OFF_HAND);

        // 两只手都没有 GeoItem 时直接取消原方法
        boolean hasMainGeo = !mainhandItem.m_41619_() && mainhandItem.m_41720_() instanceof GeoItem;
        boolean hasOffGeo = !offhandItem.m_41619_() && offhandItem.m_41720_() instanceof GeoItem;
        if (!hasMainGeo && !hasOffGeo) {
            ci.cancel();
            return;
        }

        // 处理两只手上的物品
        processItem(mainhandItem, player);
        // The main hand goes first, but the two calls are independent, so a tag on each stack is
        // consumed on the same tick.
        processItem(offhandItem, player);

        // 取消原方法
        ci.cancel();
    }

    /**
     * Reads the geckoAnim string and removes it from the stack's tag before checking the level, so
     * the key is gone even when f_46443_ is false and no field is set. For example, a stack tagged
     * geckoAnim "fire" on a level with f_46443_ true sets animationprocedure to "fire" and leaves
     * the tag without that key.
     */
    private static void processItem(ItemStack itemStack, Player player) {
        if (itemStack.m_41619_()) return;
        if (!(itemStack.m_41720_() instanceof GeoItem)) return;

        CompoundTag tag = itemStack.m_41783_();
        // 8 为字符串类型的 NBT 标签
        if (tag == null || !tag.m_128425_("geckoAnim", 8)) return;

        String animation = tag.m_128461_("geckoAnim");
        // An empty string returns early and leaves the key in the tag.
        if (animation.isEmpty()) return;

        tag.m_128473_("geckoAnim");
        Level level = player.m_9236_();
        if (!level.f_46443_) return;
        // The field lives on the Item instance, which every stack of that item shares, not on this
        // stack; any other GeoItem falls through with its key already removed.
        if (itemStack.m_41720_() instanceof StaffOfMagicArrowsAItem staffOfMagicArrowsAItem) {
            staffOfMagicArrowsAItem.animationprocedure = animation;
        } else if (itemStack.m_41720_() instanceof BonescallerStaffItem bonescallerStaffItem) {
            bonescallerStaffItem.animationprocedure = animation;
        } else if (itemStack.m_41720_() instanceof PumpkinstaffaItem pumpkinstaffaItem) {
            pumpkinstaffaItem.animationprocedure = animation;
        } else if (itemStack.m_41720_() instanceof PumpkinhandgunItem pumpkinhandgunItem) {
            pumpkinhandgunItem.animationprocedure = animation;
        }
    }
}
