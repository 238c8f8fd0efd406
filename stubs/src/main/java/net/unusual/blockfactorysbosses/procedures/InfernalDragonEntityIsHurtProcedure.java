// Stand-in for Block Factory's Bosses' InfernalDragonEntityIsHurtProcedure: the hurt dragon roars.
package net.unusual.blockfactorysbosses.procedures;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class InfernalDragonEntityIsHurtProcedure {
    public static final SoundEvent ROAR = new SoundEvent("blockfactorysbosses:infernal_dragon_roar");

    public static void execute(Level world, Entity entity) {
        world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ROAR, SoundSource.NEUTRAL, 1, 1);
    }
}
