// Stand-in for the game's EntityType: a kind of entity and its size.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
    public final float width;
    public final float height;

    public EntityType(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
