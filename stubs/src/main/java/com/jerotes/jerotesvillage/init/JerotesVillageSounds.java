// Stand-in for Jerotes Village's JerotesVillageSounds: the Corrosiver's sounds.
package com.jerotes.jerotesvillage.init;

import net.minecraft.sounds.SoundEvent;

public class JerotesVillageSounds {
    public static final SoundEvent CORROSIVER_ATTACK = new SoundEvent("jerotesvillage:corrosiver_attack");
    public static final SoundEvent MACE_SMASH_GROUND_HEAVY = new SoundEvent("jerotesvillage:mace_smash_ground_heavy");
    public static final SoundEvent MACE_SMASH_GROUND = new SoundEvent("jerotesvillage:mace_smash_ground");
}
