/*
 * Defines the chest-slot modular armor item, with four major module slots, no minor slots, and all
 * four slots listed as required. The GUI offset methods return fixed positions and ignore the
 * stack passed in.
 */
package com.sydaria.item.modular.armor;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import ovo.yiran.geotetraarmor.items.ModularArmorItem;

import se.mickelus.tetra.gui.GuiModuleOffsets;

public class HpModularChestItem extends ModularArmorItem {

    public HpModularChestItem() {
        super(EquipmentSlot.CHEST, "modular_chest");

        majorModuleKeys = new String[]{
                "chestplate",
                "chestplate_lining",
                "shoulder_pads_right",
                "shoulder_pads_left"
        };

        minorModuleKeys = new String[]{
        };

        requiredModules = new String[]{
                "chestplate",
                "chestplate_lining",
                "shoulder_pads_right",
                "shoulder_pads_left"
        };
    }

    @Override
    public GuiModuleOffsets getMajorGuiOffsets(ItemStack item) {
        // Eight ints, two for each of the four major module keys; the item argument is not used.
        return new GuiModuleOffsets(new int[]{
                4, 18,
                -14, 18,
                4, 0,
                -14, 0
        });
    }

    @Override
    public GuiModuleOffsets getMinorGuiOffsets(ItemStack item) {
        return new GuiModuleOffsets(new int[]{
        });
    }
}
