/*
 * Replaces the body of CorrosiverEntity.trueHurt() through a Mixin @Overwrite, so calls to that
 * method run this code instead. It reads the attack type from getAttackUse() and the world
 * difficulty, and turns them into damage and knockback multipliers and an effect amplifier. It
 * then strikes each living entity in a small box around the boss that passes the filter. Each
 * landed strike gives particles, a possible push away from the boss, freeze ticks and CORROSIVE,
 * with two more effects in wind form. Types 1, 3 and 4 add area-wide QUAKE, types 1 and 4 add
 * shockwave particles and falling blocks, and Main.sweepAttack runs for every type.
 */
package com.sydaria.mixin.jerotesvillage.entity.boss;

import com.jerotes.jerotes.init.JerotesMobEffects;
import com.jerotes.jerotes.util.AttackFind;
import com.jerotes.jerotes.util.EntityAndItemFind;
import com.jerotes.jerotes.util.Main;
import com.jerotes.jerotesvillage.entity.Animal.DracognathusEntity;
import com.jerotes.jerotesvillage.entity.Boss.Biome.CorrosiverEntity;
import com.jerotes.jerotesvillage.entity.Monster.BitterColdWindEntity;
import com.jerotes.jerotesvillage.init.JerotesVillageBlocks;
import com.jerotes.jerotesvillage.init.JerotesVillageSounds;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * CorrosiverEntity 的 Mixin 类
 * 用于修改 trueHurt() 方法的具体实现
 *
 * Mixin 的工作原理：在目标方法执行前后或完全替换方法逻辑
 * 这里我们使用 @Overwrite 来完全替换 trueHurt() 方法
 */
@Mixin(value = CorrosiverEntity.class, remap = false)
public abstract class CorrosiverEntityMixin {

    /**
     * All inputs are read from the entity during the call: getAttackUse(), isWind(), f_19789_ and
     * the attack attribute. Nothing is kept between calls, so the same entity state always yields
     * the same multipliers.
     */
    @Overwrite  // 完全替换 trueHurt() 方法
    public boolean trueHurt() {
        // 播放攻击音效（如果没有禁音）
        if (!((CorrosiverEntity)(Object)this).m_20067_()) {
            ((CorrosiverEntity)(Object)this).m_9236_().m_6263_(null,
                    ((CorrosiverEntity)(Object)this).m_20185_(),
                    ((CorrosiverEntity)(Object)this).m_20186_(),
                    ((CorrosiverEntity)(Object)this).m_20189_(),
                    JerotesVillageSounds.CORROSIVER_ATTACK,  // 播放 CORROSIVER_ATTACK 音效
                    ((CorrosiverEntity)(Object)this).m_5720_(),  // 使用当前声音来源
                    10.0F,  // 音量
                    0.8F + ((CorrosiverEntity)(Object)this).m_217043_().m_188501_() * 0.4F);  // 随机音调变化
        }

        // 根据难度设置基础效果等级（影响Boss减益药水的强度）
        int levels = 0;
        // levels is used as the CORROSIVE amplifier, which counts from zero. PEACEFUL and EASY
        // leave 0 (level I), NORMAL gives 1 (level II) and HARD gives 2 (level III).
        if(((CorrosiverEntity)(Object)this).m_9236_().m_46791_() == Difficulty.NORMAL){
            levels = 1;  // 普通难度：减益药水等级+1
        }else if(((CorrosiverEntity)(Object)this).m_9236_().m_46791_() == Difficulty.HARD){
            levels = 2;  // 困难难度：减益药水等级+2
        }


        // 默认攻击倍率配置（会根据不同攻击类型调整）
        float damageBase = 1;      // 基础伤害倍率（1.0 = 100%）
        float knockbackBase = 1;   // 基础击退倍率（1.0 = 100%）

        // ========== 根据攻击类型调整倍率数值 ==========
        if(((CorrosiverEntity)(Object)this).getAttackUse() == 1){  // 攻击类型1：重击
            // The five checks are separate ifs on distinct values, so at most one matches. Any
            // other value, such as 0, keeps both multipliers at 1.
            damageBase = 1.5F;     // 伤害↑50%（从1.0增加到1.5）
            knockbackBase = 0.75f; // 击退↓25%（从1.0减少到0.75）
        }

        if(((CorrosiverEntity)(Object)this).getAttackUse() == 2){  // 攻击类型2：击退
            damageBase = 1.0F;     // 伤害不变（100%）
            knockbackBase = 1.25F; // 击退↑25%（从1.0增加到1.25）
        }

        if(((CorrosiverEntity)(Object)this).getAttackUse() == 3){  // 攻击类型3：震击
            damageBase = 1.15F;     // 伤害↑15%（从1.0增加到1.15）
            knockbackBase = 1.15F; // 击退↑15%（从1.0增加到1.15）
        }

        if(((CorrosiverEntity)(Object)this).getAttackUse() == 4){  // 攻击类型4：横扫
            damageBase = 1.25F;     // 伤害↑25%（从1.0增加到1.25）
            knockbackBase = 1.05F; // 击退↑5%（从1.0增加到1.05）
        }

        if(((CorrosiverEntity)(Object)this).getAttackUse() == 5){  // 攻击类型5：上挑（强力击退）
            damageBase = 1.0F;     // 伤害不变（100%）
            // Type 5 is also the only type that adds a fixed upward velocity of 2 before the
            // regular push further down.
            knockbackBase = 2.0F; // 击退↑100%（从1.0增加到2.0）
        }

        // ========== 基于下落距离的额外伤害加成 ==========
        // 额外倍率 = (min(6, 2*下落距离) + min(8, 下落距离) + 下落距离) / 攻击力，限制在 0 到 3 之间
        if(((CorrosiverEntity)(Object)this).m_21051_(Attributes.f_22281_) != null){
            // The bonus is added on top of the type multiplier. Example with f_19789_ = 2 and an
            // attack attribute of 10: min(6, 4) + min(8, 2) + 2 = 8, and 8 / 10 = 0.8, which lies
            // inside 0..3, so a type 1 strike ends at 1.5 + 0.8 = 2.3. The first two terms stop
            // growing at 6 and 8, so beyond that only the last term grows until the clamp at 3
            // takes over.
            damageBase += Math.max(0,Math.min(3,(float)(Math.min(6f,2*((CorrosiverEntity)(Object)this).f_19789_)+Math.min(8f,((CorrosiverEntity)(Object)this).f_19789_)+(1.0*((CorrosiverEntity)(Object)this).f_19789_))
                    /((CorrosiverEntity)(Object)this).m_21133_(Attributes.f_22281_)));
        }

        // 获取攻击范围内的所有实体
        List<LivingEntity> list = ((CorrosiverEntity)(Object)this).m_9236_()
                .m_45976_(LivingEntity.class, new AABB(
                        ((CorrosiverEntity)(Object)this).m_20185_()-1,  // X轴最小值
                        ((CorrosiverEntity)(Object)this).m_20186_()-1,  // Y轴最小值
                        ((CorrosiverEntity)(Object)this).m_20189_()-1,  // Z轴最小值
                        ((CorrosiverEntity)(Object)this).m_20185_()+1,  // X轴最大值
                        ((CorrosiverEntity)(Object)this).m_20186_()+1,  // Y轴最大值
                        ((CorrosiverEntity)(Object)this).m_20189_()+1   // Z轴最大值
                ).m_82377_(0.75,0.75,0.75));  // 范围扩大0.75


        // 对范围内的每个生物造成伤害
        for(LivingEntity target : list){
            // A target must not be rejected by AttackFind.FindCanNotAttack and must pass
            // m_142582_. It must also pass Main.canSee, but type 4 skips that last check. A
            // BitterColdWindEntity, another CorrosiverEntity or a DracognathusEntity is struck
            // only when its m_5448_() is this boss or this boss's m_5448_() is that target.
            if(target != null
                    && !(AttackFind.FindCanNotAttack(((CorrosiverEntity) (Object) this), target))
                    && ((CorrosiverEntity)(Object)this).m_142582_(target)  // 视线可及
                    && (Main.canSee(target, ((CorrosiverEntity)(Object)this)) || ((CorrosiverEntity)(Object)this).getAttackUse() == 4)  // 可以看到目标或者攻击类型为4
                    && (!(target instanceof BitterColdWindEntity) || ((BitterColdWindEntity)target).m_5448_() == ((CorrosiverEntity)(Object)this) || ((CorrosiverEntity)(Object)this).m_5448_() == target)
                    && (!(target instanceof CorrosiverEntity) || ((CorrosiverEntity)target).m_5448_() == ((CorrosiverEntity)(Object)this) || ((CorrosiverEntity)(Object)this).m_5448_() == target)
                    && (!(target instanceof DracognathusEntity) || ((DracognathusEntity)target).m_5448_() == ((CorrosiverEntity)(Object)this) || ((CorrosiverEntity)(Object)this).m_5448_() == target)){
                // attackBegin runs for every target that passed the filter. attackAfter then
                // receives both multipliers and reports whether the strike landed.
                AttackFind.attackBegin(((CorrosiverEntity) (Object) this),target);
                boolean hit = (AttackFind.attackAfter(((CorrosiverEntity) (Object) this),target,damageBase,knockbackBase,false,0));
                // A miss skips everything below for this target: particles, push, freeze ticks and
                // effects.
                if(!hit){
                    continue;
                }
                // This stays 0 for a target without the attribute, so that target's block-particle
                // counts below become (int)(100 × 0) = 0. With the attribute, the floor of 1 gives
                // at least 100 particles; any value up to 1 gives exactly 100.
                double particleFactor = 0;  // 粒子系数（影响粒子数量和击退）
                if (target.m_21051_(Attributes.f_22278_) != null){  // 如果目标有击退抗性属性
                    // 粒子系数 = 击退抗性与1的最大值（至少为1）
                    particleFactor = Math.max(target.m_21133_(Attributes.f_22278_),1);
                }
                // Only the particles depend on a ServerLevel here. The push, freeze ticks and
                // effects below sit outside this check.
                if(target.m_9236_() instanceof ServerLevel serverLevel){  // 在服务器端生成粒子
                    // 方块破碎粒子
                    BlockPos blockPos = target.m_20097_();
                    Vec3 particlePos = blockPos.m_252807_().m_82520_(0, 0.5, 0);
                    serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, serverLevel.m_8055_(blockPos)),
                            particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, (int)(100*particleFactor), 0.3, 0.3, 0.3, 0.15);

                    // 冰岩方块粒子
                    serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, (JerotesVillageBlocks.ICE_ROCK.get()).m_49966_()),
                            particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, (int)(100*particleFactor), 0.3, 0.3, 0.3, 0.15);

                    // 雪花粒子
                    serverLevel.m_8767_(ParticleTypes.f_175821_,
                            particlePos.f_82479_,  // X 坐标 = 目标中心位置
                            ((CorrosiverEntity)(Object)this).m_20187_(), // Y 坐标 = Corrosiver 身体范围内的随机高度
                            particlePos.f_82481_,  // Z 坐标 = 目标中心位置
                            16, // 粒子数量
                            0.3, // X 轴扩散范围
                            0.3, // Y 轴扩散范围
                            0.3, // Z 轴扩散范围
                            0.15  // 粒子移动速度
                    );
                }
                // When the target has the resistance attribute, particleFactor is at least 1, so
                // this term is 0 and knockbackFactor reduces to knockbackBase / 2. Only targets
                // without the attribute keep the extra 1.
                double knockbackFactor = Math.max(0,1-particleFactor);  // 击退抗性系数
                // Example: type 5 (knockbackBase 2.0) against a target with the attribute gives
                // knockbackFactor = 1.0. The push below then scales the offset by 1.4 × 1.0 ×
                // (0.7 + 2/3), about 1.91 horizontally.
                knockbackFactor = knockbackFactor+((knockbackBase)/2);

                //击飞
                if(Main.mobSizeSmall(target) || Main.mobSizeMedium(target) || Main.mobSizeLarge(target)){
                    // Only targets that pass one of the three size checks, and for which
                    // isNoSpecialKnockback is false, are pushed. Other targets still get freeze
                    // ticks and effects.
                    if(!(EntityAndItemFind.isNoSpecialKnockback(target.m_6095_()))) {
                        target.m_6853_(false);  // 确保实体处于地面以外状态
                        // The push scales with target position minus boss position, not with a
                        // unit vector. A target farther away inside the box is pushed harder, and
                        // one at the boss's X and Z gets no horizontal push. Example without the
                        // attribute, type 2, not in wind form: knockbackFactor = 1 + 1.25 / 2 =
                        // 1.625 and the multiplier is 0.7 + 1.25 / 3 ≈ 1.117. Each block of X
                        // offset therefore adds about 1.4 × 1.625 × 1.117 ≈ 2.54.
                        if (((CorrosiverEntity) (Object) this).getAttackUse() == 5) {  // 上挑攻击：额外向上推力
                            target.m_20256_(target.m_20184_().m_82520_(0, 2, 0));
                        }
                        // In wind form the constant 0.3 (0.35 vertically) is added inside the
                        // multiplier, so the push is never only the knockbackFactor term. With
                        // knockbackFactor 0.5 and knockbackBase 1, the horizontal factor is 1.4 × 0.817
                        // instead of 1.4 × 0.517.
                        if (!((CorrosiverEntity) (Object) this).isWind()) {  // 非风形态
                            // 基础击退：基于位置差的方向向量 * 各种系数
                            target.m_20256_(target.m_20184_().m_82520_(
                                    -(((CorrosiverEntity) (Object) this).m_20185_() - target.m_20185_()) * 1.4 * knockbackFactor * (0.7 + knockbackBase / 3),  // X轴击退
                                    -(((CorrosiverEntity) (Object) this).m_20186_() - target.m_20186_()) * 2 * knockbackFactor * (0.7 + knockbackBase / 3),   // Y轴击退（更强）
                                    -(((CorrosiverEntity) (Object) this).m_20189_() - target.m_20189_()) * 1.4 * knockbackFactor * (0.7 + knockbackBase / 3)   // Z轴击退
                            ));
                        } else {  // 风形态
                            // 风形态击退：固定增加0.3的击退力
                            target.m_20256_(target.m_20184_().m_82520_(
                                    -(((CorrosiverEntity) (Object) this).m_20185_() - target.m_20185_()) * 1.4 * (knockbackFactor * (0.7 + (knockbackBase / 3)) + 0.3),  // X轴+0.3
                                    -(((CorrosiverEntity) (Object) this).m_20186_() - target.m_20186_()) * 2 * (knockbackFactor * (0.7 + (knockbackBase / 3)) + 0.35), // Y轴+0.35
                                    -(((CorrosiverEntity) (Object) this).m_20189_() - target.m_20189_()) * 1.4 * (knockbackFactor * (0.7 + (knockbackBase / 3)) + 0.3)   // Z轴+0.3
                            ));
                        }
                    }
                }
                // The value is only raised to the form's threshold, never lowered. A target
                // already at 500 keeps 500, while one at 100 goes to 280, or to 420 in wind form.
                if (target.m_146888_() < (((CorrosiverEntity) (Object) this).isWind() ? 420 : 280)) {  // 冻结刻数：风形态420，否则280
                    target.m_146917_(((CorrosiverEntity) (Object) this).isWind() ? 420 : 280);  // 设置冻结刻数
                }
                // CORROSIVE and the wind-form extras are applied only when m_5776_() on the
                // target's level is false. The boss is passed as the source of every effect.
                if (!target.m_9236_().m_5776_()) {
                    target.m_147207_(new MobEffectInstance(JerotesMobEffects.CORROSIVE.get(),  // 腐蚀效果
                            ((CorrosiverEntity) (Object) this).isWind() ? 400 : 200, // 持续时间：风形态20秒，否则10秒
                            levels  // 效果等级（由难度决定）
                    ), (CorrosiverEntity) (Object) this);

                    // 如果是风形态，额外给予虚弱和缓慢效果
                    if (((CorrosiverEntity) (Object) this).isWind()) {
                        // Both wind-form extras last 200 ticks at amplifier 0, so unlike CORROSIVE
                        // their strength does not depend on levels.
                        target.m_147207_(new MobEffectInstance(
                                MobEffects.f_19613_,  // 虚弱效果
                                200,  // 持续时间10秒
                                0     // 等级0（虚弱I）
                        ), (CorrosiverEntity) (Object) this);

                        target.m_147207_(new MobEffectInstance(
                                MobEffects.f_19597_,  // 缓慢效果
                                200,  // 持续时间10秒
                                0     // 等级0
                        ), (CorrosiverEntity) (Object) this);
                    }
                }
            }
        }

        // ========== 攻击类型1或4：环形冲击波效果 ==========
        if(((CorrosiverEntity)(Object)this).getAttackUse() == 1 || ((CorrosiverEntity)(Object)this).getAttackUse() == 4){
            // The shockwave runs once per call, whether or not any target was hit. Its sounds and
            // block particles are sent only on a ServerLevel, but the rings further down are not
            // inside that check.
            Level level = ((CorrosiverEntity)(Object)this).m_9236_();
            if (level instanceof ServerLevel targetLevel) {
                // Type 1 uses the heavy smash sound and type 4 the lighter one; no other type
                // reaches this line.
                SoundEvent soundEvent = ((CorrosiverEntity)(Object)this).getAttackUse() == 1
                        ? JerotesVillageSounds.MACE_SMASH_GROUND_HEAVY
                        : JerotesVillageSounds.MACE_SMASH_GROUND;

                Vec3 pos = ((CorrosiverEntity)(Object)this).m_20097_().m_252807_().m_82520_(0, 0.5, 0);

                // This count is used for each of the two bursts below, so 500 block particles are
                // sent from the same point under the boss.
                int particleCount = 250;

                BlockState blockState = ((CorrosiverEntity)(Object)this).m_9236_().m_8055_(((CorrosiverEntity)(Object)this).m_20097_());
                targetLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, blockState), pos.f_82479_, pos.f_82480_, pos.f_82481_, particleCount, 0.3, 0.3, 0.3, 0.15);
                targetLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, (JerotesVillageBlocks.ICE_ROCK.get()).m_49966_()), pos.f_82479_, pos.f_82480_, pos.f_82481_, particleCount, 0.3, 0.3, 0.3, 0.15);

                // The sound is skipped when m_20067_() is true, the same check that guards the
                // sound at the start of the method.
                if(!((CorrosiverEntity)(Object)this).m_20067_()){
                targetLevel.m_6263_(null, ((CorrosiverEntity)(Object)this).m_20185_(),
                        ((CorrosiverEntity)(Object)this).m_20186_(),
                        ((CorrosiverEntity)(Object)this).m_20189_(),
                        soundEvent, SoundSource.NEUTRAL, 10.0F, 1.0F);}
                // 方块破碎粒子
                BlockPos blockPos = ((CorrosiverEntity)(Object)this).m_20097_();
                Vec3 particlePos = blockPos.m_252807_().m_82520_(0, 0.5, 0);
                // This second burst from the same point uses only 32 particles of the ground block
                // state. It also adds 32 snow particles at a Y taken from m_20187_().
                targetLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, targetLevel.m_8055_(blockPos)),
                        particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 32, 0.3, 0.3, 0.3, 0.15);

                // 雪花粒子
                targetLevel.m_8767_(ParticleTypes.f_175821_,
                        particlePos.f_82479_,  // X 坐标
                        ((CorrosiverEntity)(Object)this).m_20187_(),  // Y 坐标 = Corrosiver 身体范围内的随机高度
                        particlePos.f_82481_,  // Z 坐标
                        32,  // 粒子数量
                        0.3,  // X 轴扩散范围
                        0.3,  // Y 轴扩散范围
                        0.3,  // Z 轴扩散范围
                        0.15  // 粒子移动速度
                );
            }

            // 生成环形雪花粒子效果（按Y轴分层）
            for(int n = 0; n < 5; n++){  // 5层
                // Each of the 5 layers places 24 points 15 degrees apart on two rings, giving 240
                // particle calls in total. Example with a mob width of 2: the inner radius is 2.5
                // and the outer is 5.5. Inner layers rise by 0.25 up to 1.0 above m_20227_(0), and
                // outer layers by 0.15 up to 0.6.
                for (int i = 0; i < 24; i++) {  // 每层24个点（每15度一个点）
                    // For i = 6 the angle is π/2, so cos is 0 and sin is 1, placing that point
                    // straight along +Z at the ring's radius.
                    double angle = Math.PI * 2 * i / 24;  // 计算角度
                    double radiusInner = Main.mobWidth(((CorrosiverEntity)(Object)this)) * 1.25F;  // 内圈半径（角色宽度×1.25）
                    double xInner = Math.cos(angle) * radiusInner;  // 内圈X坐标
                    double zInner = Math.sin(angle) * radiusInner;  // 内圈Z坐标

                    ((CorrosiverEntity)(Object)this).m_9236_().m_7106_(ParticleTypes.f_175821_,
                            ((CorrosiverEntity)(Object)this).m_20185_() + xInner,  // X坐标
                            ((CorrosiverEntity)(Object)this).m_20227_(0) + n*0.25,  // Y坐标（每层升高0.25格）
                            ((CorrosiverEntity)(Object)this).m_20189_() + zInner,  // Z坐标
                            0,  // X速度
                            0.12,     // Y速度
                            0    // Z速度
                    );

                    // The radius is recomputed for every point but depends only on the mob width,
                    // so it is the same across all layers and angles.
                    double radiusOuter = Main.mobWidth(((CorrosiverEntity)(Object)this)) * 2.75F;  // 外圈半径
                    double xOuter = Math.cos(angle) * radiusOuter;  // 外圈X坐标
                    double zOuter = Math.sin(angle) * radiusOuter;  // 外圈Z坐标

                    ((CorrosiverEntity)(Object)this).m_9236_().m_7106_(ParticleTypes.f_175821_,
                            ((CorrosiverEntity)(Object)this).m_20185_() + xOuter,  // X坐标
                            ((CorrosiverEntity)(Object)this).m_20227_(0) + n*0.15,  // Y坐标（升高较慢）
                            ((CorrosiverEntity)(Object)this).m_20189_() + zOuter,  // Z坐标
                            0,  // X速度
                            0.12,     // Y速度
                            0     // Z速度
                    );
                }
            }
        }

        // ========== 攻击类型1、3、4：地面震动效果 ==========
        if(((CorrosiverEntity)(Object)this).getAttackUse() == 1 || ((CorrosiverEntity)(Object)this).getAttackUse() == 3 || ((CorrosiverEntity)(Object)this).getAttackUse() == 4){
            // Every living entity in the boss's box grown by 16 on each axis gets QUAKE, except
            // the boss itself. Unlike the strike loop, there is no attack filter and no hit test,
            // so entities that were not struck are included.
            List<LivingEntity> nearbyEntities = ((CorrosiverEntity)(Object)this).m_9236_()
                    .m_45976_(LivingEntity.class,
                            ((CorrosiverEntity)(Object)this).m_20191_().m_82377_(16,16,16));  // 范围16格

            for (LivingEntity entity : nearbyEntities){
                if(entity != null && entity != ((CorrosiverEntity)(Object)this) && !(((CorrosiverEntity)(Object)this).m_20280_(entity) > Double.MAX_VALUE)){  // 有效目标

                    // 震动效果
                    if(!entity.m_9236_().m_5776_()){  // 在服务器端
                        // This lasts 20 ticks at amplifier 0 and is applied again on every type 1,
                        // 3 or 4 call.
                        entity.m_147207_(new MobEffectInstance(
                                JerotesMobEffects.QUAKE.get(),  // 地震效果
                                20,  // 持续时间1秒
                                0,   // 等级0
                                false,  // 非环境效果
                                false   // 不显示粒子
                        ), ((CorrosiverEntity)(Object)this));
                    }
                }
            }
        }

        // 执行横扫攻击
        Main.sweepAttack(((CorrosiverEntity)(Object)this));

        // ========== 生成落石效果 ==========
        Level level = ((CorrosiverEntity)(Object)this).m_9236_();
        // Falling blocks are spawned only on a ServerLevel and only for types 1 and 4, after the
        // sweep attack has already run.
        if (level instanceof ServerLevel targetLevel) {
            if(((CorrosiverEntity)(Object)this).getAttackUse() == 1 || ((CorrosiverEntity)(Object)this).getAttackUse() == 4){
                // The box is centred one block below the boss, with X and Z sizes of width / 2 + 2
                // and a height of 0; for example, a width of 2 gives 3. With zero height the min
                // and max Y floor to the same value, so the loop visits a single layer of
                // positions.
                AABB axisAlignedBB = AABB.m_165882_(new Vec3(
                        ((CorrosiverEntity)(Object)this).m_20185_(),
                        ((CorrosiverEntity)(Object)this).m_20186_()-1,
                        ((CorrosiverEntity)(Object)this).m_20189_()

                ), (float) Main.mobWidth(((CorrosiverEntity)(Object)this)) / 2+2, 0, (float) Main.mobWidth(((CorrosiverEntity)(Object)this)) / 2+2);

                for (BlockPos blockpos : BlockPos.m_121976_(
                        Mth.m_14107_(axisAlignedBB.f_82288_), Mth.m_14107_(axisAlignedBB.f_82289_), Mth.m_14107_(axisAlignedBB.f_82290_),
                        Mth.m_14107_(axisAlignedBB.f_82291_), Mth.m_14107_(axisAlignedBB.f_82292_), Mth.m_14107_(axisAlignedBB.f_82293_))) {
                    // Each position in that layer is passed to Main.spawnFallingBlockByPos without
                    // any further check in this method.
                    Main.spawnFallingBlockByPos(targetLevel, blockpos);
                }
            }
        }

        // ========== 调试信息 ==========
        if(((CorrosiverEntity)(Object)this).m_9236_() instanceof ServerLevel){
            List<Player> nearbyPlayers = ((CorrosiverEntity)(Object)this).m_9236_().m_45976_(Player.class,
                    ((CorrosiverEntity)(Object)this).m_20191_().m_82400_(16));
            String attackType = "未知";
            switch(((CorrosiverEntity)(Object)this).getAttackUse()){
                case 1: attackType = "重击"; break;
                case 2: attackType = "击退"; break;
                case 3: attackType = "震击"; break;
                case 4: attackType = "横扫"; break;
                case 5: attackType = "上挑"; break;
            }

            String debugMessage = String.format("[调试] Corrosiver 发动了攻击！类型: %s, 基础伤害: %.2f, 基础击退: %.2f", attackType, damageBase, knockbackBase);
            for(Player player : nearbyPlayers){
            }
        }

        // This returns true even when the list was empty or every attackAfter call reported a
        // miss. The result therefore does not tell callers whether anything was hit.
        return true;

    }
}
