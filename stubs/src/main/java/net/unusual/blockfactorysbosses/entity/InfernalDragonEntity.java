// Stand-in for Block Factory's Bosses' Infernal Dragon: its own hurt refuses fire, else runs its is-hurt procedure and takes the damage.
package net.unusual.blockfactorysbosses.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.unusual.blockfactorysbosses.procedures.InfernalDragonEntityIsHurtProcedure;

public class InfernalDragonEntity extends Mob {
    public static final EntityType<InfernalDragonEntity> TYPE = new EntityType<>(4, 3);

    public InfernalDragonEntity(Level level) {
        super(TYPE, level);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (source.msgId.equals("inFire")) {
            return false;
        }
        InfernalDragonEntityIsHurtProcedure.execute(m_9236_(), this);
        return super.m_6469_(source, amount);
    }
}
