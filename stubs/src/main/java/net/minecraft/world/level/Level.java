// Stand-in for the game's Level: its side, difficulty, entities and blocks; sounds and particles asked of it are recorded in shown.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements BlockGetter {
    private static final BlockState AIR = new Block().m_49966_();
    public final boolean f_46443_;
    public Difficulty difficulty = Difficulty.NORMAL;
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Shown> shown = new ArrayList<>();

    /** A sound played or particles shown: what, where, how many. */
    public record Shown(Object what, double x, double y, double z, int count) {
    }

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public Difficulty m_46791_() {
        return difficulty;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).filter(entity -> entity.m_20191_().m_82381_(box)).map(type::cast).toList();
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, AIR);
    }

    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos) == AIR;
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Volume, pitch, source and player are ignored; the game's skips that player when sending.
        shown.add(new Shown(sound, x, y, z, 1));
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // Records even on a server level; the game's shows nothing there.
        shown.add(new Shown(particle, x, y, z, 1));
    }
}
