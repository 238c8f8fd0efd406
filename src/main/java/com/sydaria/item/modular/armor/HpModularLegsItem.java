/*
 * Defines the leg-slot modular armor item, with four major module slots, all listed as required,
 * and no minor slots. Its GUI offsets use the same layout as the chest item and ignore the stack
 * passed in.
 */
package com.sydaria.item.modular.armor;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import ovo.yiran.geotetraarmor.items.ModularArmorItem;

import se.mickelus.tetra.gui.GuiModuleOffsets;

public class HpModularLegsItem extends ModularArmorItem {

    public HpModularLegsItem() {
        super(EquipmentSlot.LEGS, "modular_legs");

        majorModuleKeys = new String[]{
                "belt",
                "legging_lining",
                "legging_right",
                "legging_left"
        };

        minorModuleKeys = new String[]{
        };

        requiredModules = new String[]{
                "belt",
                "legging_lining",
                "legging_right",
                "legging_left"
        };
    }

    @Override
    public GuiModuleOffsets getMajorGuiOffsets(ItemStack item) {
        // Eight ints, two per major key, with the same values as the chest item, so both pieces
        // lay out their modules the same way.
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
