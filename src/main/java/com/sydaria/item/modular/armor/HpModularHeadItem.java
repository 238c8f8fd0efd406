/*
 * Defines the head-slot modular armor item, with two required major module slots and one minor
 * slot, helmet/socket, which is not in requiredModules.
 */
package com.sydaria.item.modular.armor;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import ovo.yiran.geotetraarmor.items.ModularArmorItem;

import se.mickelus.tetra.gui.GuiModuleOffsets;

public class HpModularHeadItem extends ModularArmorItem {

    public HpModularHeadItem() {
        super(EquipmentSlot.HEAD, "modular_head");

        majorModuleKeys = new String[]{
                "helmet",
                "helmet_lining"
        };

        minorModuleKeys = new String[]{
                "helmet/socket"
        };

        requiredModules = new String[]{
                "helmet",
                "helmet_lining"
        };
    }

    @Override
    public GuiModuleOffsets getMajorGuiOffsets(ItemStack item) {
        return new GuiModuleOffsets(new int[]{
                4, 18,
                -14, 18
        });
    }

    @Override
    public GuiModuleOffsets getMinorGuiOffsets(ItemStack item) {
        // Two ints for the single minor key; the trailing comma is legal in a Java array
        // initializer and adds no element.
        return new GuiModuleOffsets(new int[]{
                5, 0,
        });
    }
}
