// Stand-in for Jerotes Village's Dracognathus: a mob.
package com.jerotes.jerotesvillage.entity.Animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class DracognathusEntity extends Mob {
    public static final EntityType<DracognathusEntity> TYPE = new EntityType<>(1.5f, 1.2f);

    public DracognathusEntity(Level level) {
        super(TYPE, level);
    }
}
