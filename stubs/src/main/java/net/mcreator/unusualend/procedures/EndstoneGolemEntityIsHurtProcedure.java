// Stand-in for Unusual End's EndstoneGolemEntityIsHurtProcedure: the golem cries out where it stands and turns on a living attacker.
package net.mcreator.unusualend.procedures;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class EndstoneGolemEntityIsHurtProcedure {
    public static final SoundEvent HURT = new SoundEvent("unusualend:endstone_golem_hurt");

    public static void execute(Level world, double x, double y, double z, Entity entity, Entity sourceentity) {
        world.m_6263_(null, x, y, z, HURT, SoundSource.NEUTRAL, 1, 1);
        if (entity instanceof Mob golem && sourceentity instanceof LivingEntity attacker) {
            golem.m_6710_(attacker);
        }
    }
}
