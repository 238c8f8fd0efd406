// Stand-in for Jerotes Village's Bitter Cold Wind: a mob.
package com.jerotes.jerotesvillage.entity.Monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class BitterColdWindEntity extends Mob {
    public static final EntityType<BitterColdWindEntity> TYPE = new EntityType<>(1, 2);

    public BitterColdWindEntity(Level level) {
        super(TYPE, level);
    }
}
