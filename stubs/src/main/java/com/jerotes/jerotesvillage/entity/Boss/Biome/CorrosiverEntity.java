// Stand-in for Jerotes Village's Corrosiver: a mob with an attack type and a wind form; its own trueHurt hits what stands in reach.
package com.jerotes.jerotesvillage.entity.Boss.Biome;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class CorrosiverEntity extends Mob {
    public static final EntityType<CorrosiverEntity> TYPE = new EntityType<>(2, 3);
    public int attackUse;
    public boolean wind;

    public CorrosiverEntity(Level level) {
        super(TYPE, level);
    }

    public int getAttackUse() {
        return attackUse;
    }

    public boolean isWind() {
        return wind;
    }

    public boolean trueHurt() {
        for (LivingEntity target : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82400_(1))) {
            if (target != this) {
                target.m_6469_(new DamageSource("mob", this), (float) m_21133_(Attributes.f_22281_));
            }
        }
        return true;
    }
}
