/*
 * Starts the mod through the host and checks its registered entries: four modular armour pieces
 * and a particle whose provider builds a NuclearExplosionPngShow. The tests run in order by
 * annotation, so the Order(1) test runs before the unannotated ones and is the first here to call
 * Loader.start(). Later tests read registry entries only after that start.
 */
package com.sydaria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sydaria.client.particle.NuclearExplosionPngShow;
import com.sydaria.item.ModItems;

import host.Loader;

import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import ovo.yiran.geotetraarmor.items.ModularArmorItem;

/** The mod as the host starts it; the registry-event test runs first, before anything starts the mod. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SydariaTest {
    @Test
    @Order(1)
    void entriesAnswerOnlyAfterTheRegistryEvent() throws Exception {
        // Before the host starts, the entry has no value and get() throws.
        assertThrows(NullPointerException.class, ModItems.MODULAR_CHEST::get);
        Loader.start();
        // After one start every item and the particle type resolve.
        for (var entry : List.of(ModItems.MODULAR_CHEST, ModItems.MODULAR_LEGS, ModItems.MODULAR_HEAD, ModItems.MODULAR_FEET, Sydaria.MAGIC_PARTICLE)) {
            assertNotNull(entry.get());
        }
    }

    @Test
    void modularArmourForEachSlot() throws Exception {
        Loader.start();
        Map.of("modular_head", EquipmentSlot.HEAD, "modular_chest", EquipmentSlot.CHEST,
                "modular_legs", EquipmentSlot.LEGS, "modular_feet", EquipmentSlot.FEET).forEach((name, slot) -> {
            // Each registry name maps to a ModularArmorItem whose slot and identifier match that
            // name.
            ModularArmorItem item = (ModularArmorItem) ForgeRegistries.ITEMS.getValue("sydaria:" + name);
            assertEquals(slot, item.slot);
            assertEquals(name, item.identifier);
            // Every required module must also be a major module key.
            assertTrue(List.of(item.majorModuleKeys).containsAll(List.of(item.requiredModules)));
            ItemStack stack = new ItemStack(item, 1);
            // The GUI offset arrays hold two numbers per module key; the head's single minor key,
            // helmet/socket, gives 2.
            assertEquals(2 * item.majorModuleKeys.length, item.getMajorGuiOffsets(stack).offsets.length);
            assertEquals(2 * item.minorModuleKeys.length, item.getMinorGuiOffsets(stack).offsets.length);
        });
        assertEquals(List.of("helmet/socket"), List.of(((ModularArmorItem) ModItems.MODULAR_HEAD.get()).minorModuleKeys));
    }

    @Test
    @SuppressWarnings("unchecked")
    void magicParticleRisesAfterTheBaseTick() throws Exception {
        // This get() runs before this test's own Loader.start(), so it relies on the Order(1) test
        // having started the host already.
        SimpleParticleType type = Sydaria.MAGIC_PARTICLE.get();
        var provider = (ParticleProvider<SimpleParticleType>) Loader.start().providers.get(type);
        // The particle is made at (1, 64, 2) with a motion of (0, 0.1, 0).
        var particle = (TextureSheetParticle) provider.m_6966_(type, new ClientLevel(), 1, 64, 2, 0, 0.1, 0);
        assertEquals(NuclearExplosionPngShow.class, particle.getClass());
        assertEquals(400, particle.f_107225_);
        assertEquals(5f, particle.f_107663_);
        assertEquals(List.of(1f, 1f, 1f), List.of(particle.f_107227_, particle.f_107228_, particle.f_107229_));
        assertSame(ParticleRenderType.f_107431_, particle.m_7556_());
        assertEquals(16, particle.sprite.getWidth());
        particle.m_5989_();
        // One tick leaves f_107213_ at 64.12: the starting 64, the 0.1 given as the sixth argument
        // and 0.02 more.
        assertEquals(64 + 0.1 + 0.02, particle.f_107213_, 1e-9);
    }
}
