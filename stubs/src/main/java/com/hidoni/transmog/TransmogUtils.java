// Stand-in for Transmog's TransmogUtils: a stack's appearance is the registered item its TransmogAppearance tag names.
package com.hidoni.transmog;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class TransmogUtils {
    private static boolean notInPvP = true;

    /** A transmogged stack shows its appearance with its own count, outside PvP; any other stack shows itself. */
    public static ItemStack getAppearanceStackOrOriginal(ItemStack itemStack) {
        if (!notInPvP || !isItemStackTransmogged(itemStack)) {
            return itemStack;
        }
        ItemStack appearance = getAppearanceItemStack(itemStack, true);
        appearance.m_41764_(itemStack.m_41613_());
        return appearance;
    }

    public static boolean isItemStackTransmogged(ItemStack itemStack) {
        return !itemStack.m_41619_() && itemStack.m_41783_() != null && itemStack.m_41783_().m_128441_("TransmogAppearance");
    }

    /** A new stack of the appearance item; empty when the tag names no registered item. The flag is not read here. */
    public static ItemStack getAppearanceItemStack(ItemStack itemStack, boolean withTag) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(itemStack.m_41783_().m_128461_("TransmogAppearance")), 1);
    }

    /** An empty appearance hides the item. */
    public static boolean isHiddenItem(ItemStack itemStack) {
        return itemStack.m_41619_();
    }
}
