// Stand-in for Unusual End's Endstone Golem: its own hurt refuses arrows, else runs its is-hurt procedure and takes the damage.
package net.mcreator.unusualend.entity;

import net.mcreator.unusualend.procedures.EndstoneGolemEntityIsHurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class EndstoneGolemEntity extends Mob {
    public static final EntityType<EndstoneGolemEntity> TYPE = new EntityType<>(1.4f, 2.7f);

    public EndstoneGolemEntity(Level level) {
        super(TYPE, level);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (source.msgId.equals("arrow")) {
            return false;
        }
        EndstoneGolemEntityIsHurtProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this, source.m_7639_());
        return super.m_6469_(source, amount);
    }
}
