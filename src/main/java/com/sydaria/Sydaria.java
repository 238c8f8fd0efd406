/*
 * Registers the mod under the id sydaria. It declares a deferred particle register that holds one
 * particle type. When the loader constructs the mod, both the item register and the particle
 * register are hooked onto the mod event bus, so their entries exist once the registry event
 * fires.
 */
package com.sydaria;

import com.sydaria.item.ModItems;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("sydaria")
public class Sydaria {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "sydaria");

    /**
     * Holds nothing until that event has run; SydariaTest expects get() to throw before the host
     * starts.
     */
    public static final RegistryObject<SimpleParticleType> MAGIC_PARTICLE = PARTICLE_TYPES.register(
            "magic_particle",
            () -> new SimpleParticleType(false));

    public Sydaria() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        PARTICLE_TYPES.register(modEventBus);
    }
}
