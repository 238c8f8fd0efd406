// Stand-in for the game's RandomSource (an interface there): a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    public float m_188501_() {
        return nextFloat();
    }
}
