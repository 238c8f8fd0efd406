// Stand-in for Forge's TickEvent: a tick's phase; PlayerTickEvent names the player.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;

public class TickEvent {
    /**
     * Forge's tick events also carry side and type.
     */
    public final Phase phase;

    protected TickEvent(Phase phase) {
        this.phase = phase;
    }

    public enum Phase { START, END }

    public static class PlayerTickEvent extends TickEvent {
        public final Player player;

        public PlayerTickEvent(Phase phase, Player player) {
            super(phase);
            this.player = player;
        }
    }
}
