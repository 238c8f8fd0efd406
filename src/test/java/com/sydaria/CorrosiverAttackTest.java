/*
 * Drives the Corrosiver's trueHurt in two attack setups and checks who is hurt, pushed and given
 * effects, along with the sounds, falling blocks and particles the level records. Each test sets
 * difficulty, attackUse and form on the corrosiver, then places targets through place. It calls
 * trueHurt once and reads the results back. Particles and sounds land in level.shown in order, and
 * sounds() and the burst check read that list afterwards.
 */
package com.sydaria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jerotes.jerotes.init.JerotesMobEffects;
import com.jerotes.jerotesvillage.entity.Boss.Biome.CorrosiverEntity;
import com.jerotes.jerotesvillage.entity.Monster.BitterColdWindEntity;
import com.jerotes.jerotesvillage.init.JerotesVillageBlocks;
import com.jerotes.jerotesvillage.init.JerotesVillageSounds;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.Test;

/** The Corrosiver's trueHurt, as its mixin writes it, on ground at y 63; the Corrosiver stands at (0.5, 64, 0.5). */
class CorrosiverAttackTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own level, ground and
     * Corrosiver, and nothing carries over between the two.
     */
    private final ServerLevel level = new ServerLevel();
    private final CorrosiverEntity corrosiver = place(new CorrosiverEntity(level), 0.5, 0.5);

    CorrosiverAttackTest() {
        // The positions m_121976_ gives for the corners (-5, 63, -5) and (5, 63, 5) become the
        // ground; every target placed later lies within -5 to 5 in x and z, and the falling-block
        // check expects that y.
        for (BlockPos pos : BlockPos.m_121976_(-5, 63, -5, 5, 63, 5)) {
            level.blocks.put(pos, new Block().m_49966_());
        }
        // The 10 here is the base of both expected healths: AttackFind.attackAfter multiplies this
        // attribute by its damageBase.
        corrosiver.attributes.put(Attributes.f_22281_, 10.0);
        corrosiver.f_19789_ = 2;
    }

    @Test
    void heavyAttackHitsWhatStandsInReach() {
        level.difficulty = Difficulty.NORMAL;
        corrosiver.attackUse = 1;
        // Offsets from the Corrosiver's (0.5, 0.5) are: resistant 1 in x, near 1.5 in z, far 3 in
        // x and wind 1 in -x. The 0.5 in f_22278_ still leaves resistant's expected health equal
        // to near's.
        Player resistant = place(new Player(level), 1.5, 0.5);
        resistant.attributes.put(Attributes.f_22278_, 0.5);
        Player near = place(new Player(level), 0.5, 2);
        Player far = place(new Player(level), 3.5, 0.5);
        BitterColdWindEntity wind = place(new BitterColdWindEntity(level), -0.5, 0.5);

        assertTrue(corrosiver.trueHurt());
        for (Player target : List.of(resistant, near)) {
            // The expected health is 20 - 10 * (1.5 + 0.8) = -3, a factor of 2.3 on the f_22281_
            // value of 10.
            assertEquals(20 - 10 * (1.5 + 0.8), target.health, 1e-4);
            // The target's offset from the Corrosiver, dotted with the first and third motion
            // components, must be positive. For resistant, offset (1, 0), this means the first
            // component must be above zero: a push away.
            assertTrue((target.m_20185_() - 0.5) * target.m_20184_().f_82479_ + (target.m_20189_() - 0.5) * target.m_20184_().f_82481_ > 0);
            assertEquals(280, target.m_146888_());
            assertEffect(target, JerotesMobEffects.CORROSIVE.get(), 200, 1);
        }
        // far, 3 out, is beyond the hit. wind, only 1 out, is spared as well, and both keep 20.
        assertEquals(List.of(20f, 20f), List.of(far.health, wind.health));
        for (LivingEntity entity : List.of(resistant, near, far, wind)) {
            // QUAKE reaches wider than the damage: all four entities, far and wind included, get
            // it for 20 with amplifier 0.
            assertEffect(entity, JerotesMobEffects.QUAKE.get(), 20, 0);
        }
        // The Corrosiver stands inside its own area but must not get QUAKE.
        assertFalse(corrosiver.effects.containsKey(JerotesMobEffects.QUAKE.get()));
        assertTrue(sounds().contains(JerotesVillageSounds.MACE_SMASH_GROUND_HEAVY));
        assertFalse(level.fallingBlocks.isEmpty());
        assertTrue(level.fallingBlocks.stream().allMatch(pos -> pos.y() == 63));
        // The ice-rock burst stands over the block under the hit target.
        assertTrue(level.shown.contains(new Level.Shown(level.shown.stream().map(Level.Shown::what)
                .filter(what -> what instanceof BlockParticleOption option && option.state.block == JerotesVillageBlocks.ICE_ROCK.get())
                .findFirst().orElseThrow(), 1.5, 64, 0.5, 100)));
    }

    @Test
    void silentWindFormUpwardAttack() {
        // HARD difficulty, attackUse 5, the wind form and m_20225_(true) together select the
        // silent upward variant.
        level.difficulty = Difficulty.HARD;
        corrosiver.attackUse = 5;
        corrosiver.wind = true;
        corrosiver.m_20225_(true);
        Player target = place(new Player(level), 0.5, 2);

        assertTrue(corrosiver.trueHurt());
        // The expected health is 20 - 10 * (1 + 0.8) = 2, a smaller factor than the heavy attack's
        // 2.3.
        assertEquals(20 - 10 * (1 + 0.8), target.health, 1e-4);
        assertEquals(2, target.m_20184_().f_82480_, 1e-9);
        assertEquals(420, target.m_146888_());
        // At HARD in this form CORROSIVE is 400 with amplifier 2, against 200 and 1 in the NORMAL
        // test. Two further effects are added for 200.
        assertEffect(target, JerotesMobEffects.CORROSIVE.get(), 400, 2);
        assertEffect(target, MobEffects.f_19613_, 200, 0);
        assertEffect(target, MobEffects.f_19597_, 200, 0);
        // Unlike the heavy attack, this one gives no QUAKE, sets no blocks falling and records no
        // sound.
        assertFalse(target.effects.containsKey(JerotesMobEffects.QUAKE.get()));
        assertEquals(List.of(), level.fallingBlocks);
        assertEquals(List.of(), sounds());
    }

    /**
     * Every entity is put at y 64, one above the ground row, and joins level.entities so the
     * level's searches can return it.
     */
    private <T extends LivingEntity> T place(T entity, double x, double z) {
        entity.m_6034_(x, 64, z);
        level.entities.add(entity);
        return entity;
    }

    /**
     * Comparing duration and amplifier as one list reports both on failure; assertSame then
     * demands the Corrosiver itself as the recorded source.
     */
    private void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
        MobEffectInstance instance = entity.effects.get(effect);
        assertEquals(List.of(duration, amplifier), List.of(instance.duration, instance.amplifier));
        assertSame(corrosiver, entity.effectSources.get(effect));
    }

    /**
     * Keeps only the SoundEvent entries of the shown list, in recorded order.
     */
    private List<Object> sounds() {
        return level.shown.stream().map(Level.Shown::what).filter(what -> what instanceof SoundEvent).toList();
    }
}
