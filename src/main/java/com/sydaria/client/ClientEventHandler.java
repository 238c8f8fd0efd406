package com.sydaria.client;

import com.sydaria.Sydaria;
import com.sydaria.client.particle.MagicParticleProvider;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, and on the MOD bus, because RegisterParticleProvidersEvent is fired there; the
 * modid must stay "sydaria", the same namespace ModItems registers under.
 */
@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "sydaria", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventHandler {

    @SubscribeEvent
    public static void onRegisterParticles(RegisterParticleProvidersEvent event) {
        // Each spawned particle of this type is built by MagicParticleProvider, which receives the
        // sprite set loaded for the type.
        event.registerSpriteSet(Sydaria.MAGIC_PARTICLE.get(), MagicParticleProvider::new);
    }
}
