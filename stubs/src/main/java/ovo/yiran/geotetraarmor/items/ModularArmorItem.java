// Stand-in for geotetraarmor's ModularArmorItem (Tetra modular armour): its slot, module keys and GUI offsets.
package ovo.yiran.geotetraarmor.items;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import se.mickelus.tetra.gui.GuiModuleOffsets;

public abstract class ModularArmorItem extends Item {
    public final EquipmentSlot slot;
    public final String identifier;
    public String[] majorModuleKeys;
    public String[] minorModuleKeys;
    public String[] requiredModules;

    protected ModularArmorItem(EquipmentSlot slot, String identifier) {
        this.slot = slot;
        this.identifier = identifier;
    }

    public abstract GuiModuleOffsets getMajorGuiOffsets(ItemStack item);

    public abstract GuiModuleOffsets getMinorGuiOffsets(ItemStack item);
}
