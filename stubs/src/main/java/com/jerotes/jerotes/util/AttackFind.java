// Stand-in for Jerotes' AttackFind: who may not be attacked, and the hit itself.
package com.jerotes.jerotes.util;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AttackFind {
    /** The attacker itself and the dead may not be attacked. */
    public static boolean FindCanNotAttack(LivingEntity attacker, LivingEntity target) {
        return target == attacker || !target.m_6084_();
    }

    public static void attackBegin(LivingEntity attacker, LivingEntity target) {
        attacker.lastHurtMob = target;
    }

    /** The target takes the attacker's attack damage times damageBase; true when it was hurt. */
    public static boolean attackAfter(LivingEntity attacker, LivingEntity target, float damageBase, float knockbackBase, boolean ignoreArmor, int fireSeconds) {
        return target.m_6469_(new DamageSource("mob", attacker), (float) (attacker.m_21133_(Attributes.f_22281_) * damageBase));
    }
}
