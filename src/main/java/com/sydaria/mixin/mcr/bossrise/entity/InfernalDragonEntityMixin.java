/*
 * Overwrites the dragon's m_6469_ so each call first runs InfernalDragonEntityIsHurtProcedure with
 * the level and the dragon, then returns LivingEntity's m_6469_ result for the same source and
 * amount.
 */
package com.sydaria.mixin.mcr.bossrise.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.unusual.blockfactorysbosses.entity.InfernalDragonEntity;
import net.unusual.blockfactorysbosses.procedures.InfernalDragonEntityIsHurtProcedure;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = InfernalDragonEntity.class,remap = false)
public abstract class InfernalDragonEntityMixin extends LivingEntity {

    protected InfernalDragonEntityMixin(EntityType<? extends LivingEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The procedure runs before the super call, so it fires even when the super call returns
     * false.
     */
    @Override
    @Overwrite
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // The double cast through Object is needed because the mixin class is not an
        // InfernalDragonEntity at compile time.
        InfernalDragonEntity thisDragon = (InfernalDragonEntity) (Object) this;
        Level world = thisDragon.m_9236_();

        // 保留原方法中的逻辑（通知伤害事件）
        InfernalDragonEntityIsHurtProcedure.execute(world, thisDragon);

        // 调用父类方法
        return super.m_6469_(damagesource, amount);
    }
}
