// Stand-in for the game's ServerLevel: the server side's level; particle bursts sent and falling blocks are recorded.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<BlockPos> fallingBlocks = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        // Returns count here, where the game's sendParticles answers how many players it sent to.
        shown.add(new Shown(particle, x, y, z, count));
        return count;
    }
}
