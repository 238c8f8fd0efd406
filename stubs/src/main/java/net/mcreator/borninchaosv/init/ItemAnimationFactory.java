// Stand-in for Born in Chaos' ItemAnimationFactory: on each player tick, the main hand's pending geckoAnim goes to its item on the client.
package net.mcreator.borninchaosv.init;

import net.mcreator.borninchaosv.item.BonescallerStaffItem;
import net.mcreator.borninchaosv.item.PumpkinhandgunItem;
import net.mcreator.borninchaosv.item.PumpkinstaffaItem;
import net.mcreator.borninchaosv.item.StaffOfMagicArrowsAItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;

public class ItemAnimationFactory {
    public static void animatedItems(TickEvent.PlayerTickEvent event) {
        ItemStack stack = event.player.m_21120_(InteractionHand.MAIN_HAND);
        CompoundTag tag = stack.m_41783_();
        if (!event.player.m_9236_().f_46443_ || tag == null || tag.m_128461_("geckoAnim").isEmpty()) {
            return;
        }
        String animation = tag.m_128461_("geckoAnim");
        tag.m_128473_("geckoAnim");
        Item item = stack.m_41720_();
        if (item instanceof StaffOfMagicArrowsAItem staff) {
            staff.animationprocedure = animation;
        } else if (item instanceof BonescallerStaffItem staff) {
            staff.animationprocedure = animation;
        } else if (item instanceof PumpkinstaffaItem staff) {
            staff.animationprocedure = animation;
        } else if (item instanceof PumpkinhandgunItem gun) {
            gun.animationprocedure = animation;
        }
    }
}
