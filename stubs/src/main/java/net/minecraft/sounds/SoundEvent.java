// Stand-in for the game's SoundEvent: a sound by its id.
package net.minecraft.sounds;

public class SoundEvent {
    public final String location;

    public SoundEvent(String location) {
        this.location = location;
    }
}
