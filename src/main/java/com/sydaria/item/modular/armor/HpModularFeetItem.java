/*
 * Defines the feet-slot modular armor item, with two major module slots, both required, and no
 * minor slots; its GUI offsets are fixed and ignore the stack.
 */
package com.sydaria.item.modular.armor;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import ovo.yiran.geotetraarmor.items.ModularArmorItem;

import se.mickelus.tetra.gui.GuiModuleOffsets;

public class HpModularFeetItem extends ModularArmorItem {

    public HpModularFeetItem() {
        super(EquipmentSlot.FEET, "modular_feet");

        majorModuleKeys = new String[]{
                "feet",
                "feet_lining"
        };

        minorModuleKeys = new String[]{
        };

        requiredModules = new String[]{
                "feet",
                "feet_lining"
        };
    }

    @Override
    public GuiModuleOffsets getMajorGuiOffsets(ItemStack item) {
        // Four ints, two per major key; the minor offsets below are empty to match the empty minor
        // key array.
        return new GuiModuleOffsets(new int[]{
                4, 18,
                -14, 18
        });
    }

    @Override
    public GuiModuleOffsets getMinorGuiOffsets(ItemStack item) {
        return new GuiModuleOffsets(new int[]{
        });
    }
}
