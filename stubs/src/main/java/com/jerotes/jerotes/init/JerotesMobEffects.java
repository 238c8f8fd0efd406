// Stand-in for Jerotes' JerotesMobEffects: CORROSIVE and QUAKE.
package com.jerotes.jerotes.init;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;

public class JerotesMobEffects {
    public static final Supplier<MobEffect> CORROSIVE = Suppliers.ofInstance(new MobEffect());
    public static final Supplier<MobEffect> QUAKE = Suppliers.ofInstance(new MobEffect());
}
