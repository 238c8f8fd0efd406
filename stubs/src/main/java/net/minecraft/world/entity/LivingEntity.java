// Stand-in for the game's LivingEntity: health, attributes, effects with their source, held items and plain damage.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public float health = 20;
    public LivingEntity lastHurtMob;
    public final Map<String, Double> attributes = new HashMap<>();
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    public final Map<MobEffect, Entity> effectSources = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public boolean m_6084_() {
        return health > 0;
    }

    /** Takes the damage while alive; true when it was taken. */
    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6084_()) {
            return false;
        }
        // Full amount taken; the game's applies armour and invulnerability time.
        health -= amount;
        return true;
    }

    /** The attribute's value, or null when this entity lacks it. */
    public Double m_21051_(String attribute) {
        return attributes.get(attribute);
    }

    public double m_21133_(String attribute) {
        return attributes.get(attribute);
    }

    public boolean m_142582_(Entity other) {
        // Same level suffices; the game's also ray-traces past blocks.
        return other.m_9236_() == m_9236_();
    }

    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        // Always replaces and accepts; the game's can refuse or merge an effect.
        effects.put(effect.effect, effect);
        effectSources.put(effect.effect, source);
        return true;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }
}
