// Stand-in for Jerotes' Main: mob sizes, sight, the sweep and falling blocks.
package com.jerotes.jerotes.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

public class Main {
    public static double mobWidth(Entity entity) {
        AABB box = entity.m_20191_();
        return box.f_82291_ - box.f_82288_;
    }

    /** Whether the viewer can see the entity: not when it is invisible. */
    public static boolean canSee(Entity entity, Entity viewer) {
        return !entity.invisible;
    }

    public static boolean mobSizeSmall(LivingEntity entity) {
        return mobWidth(entity) < 1;
    }

    public static boolean mobSizeMedium(LivingEntity entity) {
        return mobWidth(entity) >= 1 && mobWidth(entity) < 2;
    }

    public static boolean mobSizeLarge(LivingEntity entity) {
        return mobWidth(entity) >= 2 && mobWidth(entity) < 4;
    }

    public static void sweepAttack(LivingEntity attacker) {
        attacker.m_9236_().m_7106_(ParticleTypes.f_123766_, attacker.m_20185_(), attacker.m_20227_(0.5), attacker.m_20189_(), 0, 0, 0);
    }

    /** A block that is not air starts to fall. */
    public static void spawnFallingBlockByPos(ServerLevel level, BlockPos pos) {
        if (!level.m_46859_(pos)) {
            level.fallingBlocks.add(pos);
        }
    }
}
