// Stand-in for Jerotes' EntityAndItemFind: the entity types that take no special knockback.
package com.jerotes.jerotes.util;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.entity.EntityType;

public class EntityAndItemFind {
    public static final Set<EntityType<?>> NO_SPECIAL_KNOCKBACK = new HashSet<>();

    public static boolean isNoSpecialKnockback(EntityType<?> type) {
        return NO_SPECIAL_KNOCKBACK.contains(type);
    }
}
