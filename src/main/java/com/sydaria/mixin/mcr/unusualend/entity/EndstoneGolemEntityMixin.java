/*
 * Overwrites the golem's m_6469_ so each call reads the golem's coordinates, level and the damage
 * source's entity. It passes them to EndstoneGolemEntityIsHurtProcedure and then returns
 * LivingEntity's m_6469_ result for the same source and amount.
 */
package com.sydaria.mixin.mcr.unusualend.entity;

import net.mcreator.unusualend.entity.EndstoneGolemEntity;
import net.mcreator.unusualend.procedures.EndstoneGolemEntityIsHurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = EndstoneGolemEntity.class,remap = false)
public abstract class EndstoneGolemEntityMixin extends LivingEntity {
    protected EndstoneGolemEntityMixin(EntityType<? extends LivingEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The procedure runs before the super call, so it fires on every call, even when the damage is
     * then refused.
     */
    @Override
    @Overwrite
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Casting through Object lets the mixin refer to itself as the target type.
        EndstoneGolemEntity thisGolem = (EndstoneGolemEntity) (Object) this;

        // 获取坐标、世界与伤害来源
        double x = thisGolem.m_20185_();
        double y = thisGolem.m_20186_();
        double z = thisGolem.m_20189_();
        Level world = thisGolem.m_9236_();
        // sourceentity is handed to the procedure exactly as returned, with no null check here.
        Entity sourceentity = damagesource.m_7639_();

        // 保留原方法中的逻辑（执行 procedure）
        EndstoneGolemEntityIsHurtProcedure.execute(world, x, y, z, thisGolem, sourceentity);

        // 调用父类方法
        return super.m_6469_(damagesource, amount);
    }
}
