// Stand-in for the game's Entity: position, size, movement, fall distance and frozen ticks in a level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final RandomSource random = new RandomSource();
    private double x;
    private double y;
    private double z;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private int ticksFrozen;
    private boolean silent;
    /**
     * Starts true here, while a new entity in the game starts off the ground.
     */
    public boolean onGround = true;
    public boolean invisible;
    public float f_19789_;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public double m_20227_(double fraction) {
        // Height comes from the type alone. The game uses the entity's current dimensions, which
        // can change with its pose.
        return y + type.height * fraction;
    }

    public double m_20187_() {
        return m_20227_(random.m_188501_());
    }

    /** The block under the entity's feet. */
    public BlockPos m_20097_() {
        return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y - 0.2), Mth.m_14107_(z));
    }

    public AABB m_20191_() {
        return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
    }

    public double m_20280_(Entity other) {
        return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void m_6853_(boolean onGround) {
        this.onGround = onGround;
    }

    public int m_146888_() {
        return ticksFrozen;
    }

    public void m_146917_(int ticksFrozen) {
        this.ticksFrozen = ticksFrozen;
    }

    public boolean m_20067_() {
        return silent;
    }

    public void m_20225_(boolean silent) {
        this.silent = silent;
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    public RandomSource m_217043_() {
        return random;
    }
}
