/*
 * Declares the mod's four modular armor items in one deferred item registry and attaches that
 * registry to an event bus. Each entry's supplier runs only when the registry fires, not when this
 * class loads.
 */
package com.sydaria.item;

import com.sydaria.item.modular.armor.HpModularChestItem;
import com.sydaria.item.modular.armor.HpModularFeetItem;
import com.sydaria.item.modular.armor.HpModularHeadItem;
import com.sydaria.item.modular.armor.HpModularLegsItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Entries get ids in the "sydaria" namespace, for example "sydaria:modular_chest"; each name
     * may be registered only once.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "sydaria");

    //宏装平铺
    public static final RegistryObject<Item> MODULAR_CHEST = ITEMS.register(
            "modular_chest",
            HpModularChestItem::new);

    public static final RegistryObject<Item> MODULAR_LEGS = ITEMS.register(
            "modular_legs",
            HpModularLegsItem::new);
    

    public static final RegistryObject<Item> MODULAR_HEAD = ITEMS.register(
            "modular_head",
            HpModularHeadItem::new);

    public static final RegistryObject<Item> MODULAR_FEET = ITEMS.register(
            "modular_feet",
            HpModularFeetItem::new);

    /**
     * Must be called with the mod event bus before items are registered, or the entries are never
     * added and get() on their RegistryObjects fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
