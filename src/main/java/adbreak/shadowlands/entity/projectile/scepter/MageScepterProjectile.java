/*
 * A ScepterProjectile that, after setAddPercentualDamage(true), raises its own damage by a tenth
 * of the target's m_21233_() just before the base hit handler applies it.
 */
package adbreak.shadowlands.entity.projectile.scepter;

import adbreak.shadowlands.entity.ModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The mage's scepter shot; with percentual damage it also takes a tenth of the maximum health of
 * the entity it hits.
 */
public class MageScepterProjectile extends ScepterProjectile {
    private boolean addPercentualDamage;

    public MageScepterProjectile(EntityType<? extends MageScepterProjectile> type, Level level) {
        super(type, level);
    }

    public MageScepterProjectile(LivingEntity owner, Level level) {
        super(ModEntities.MAGE_SCEPTER_PROJECTILE.get(), owner, level);
    }

    public void setAddPercentualDamage(boolean addPercentualDamage) {
        this.addPercentualDamage = addPercentualDamage;
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        if (this.addPercentualDamage && result.m_82443_() instanceof LivingEntity target) {
            // The increase lands before super runs, so it counts in this same hit: damage 6
            // against an m_21233_() of 20 becomes 6 + 2 = 8.
            this.setDamage(this.getDamage() + target.m_21233_() * 0.1D);
        }
        super.m_5790_(result);
    }
}
