/*
 * Base for fireball-style shots. The owner constructor sets the owner and the start point, and
 * setDamage fixes what a hit deals. Subclasses change only the damage source, by overriding
 * getDamageSource. The amount is kept in the tag under "Damage" next to the superclass's data.
 */
package adbreak.shadowlands.entity.projectile;

import adbreak.shadowlands.entity.damage.ModDamageSources;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A shot like a fireball: flies with its motion and hurts the first living entity it reaches with
 * its damage, then is gone.
 */
public abstract class FireballLikeProjectile extends ThrowableProjectile {
    /**
     * This stays 0 until setDamage is called, so a shot spawned without that call hurts for
     * nothing.
     */
    private float damage;

    protected FireballLikeProjectile(EntityType<? extends FireballLikeProjectile> type, Level level) {
        super(type, level);
    }

    protected FireballLikeProjectile(EntityType<? extends FireballLikeProjectile> type, LivingEntity owner, Level level) {
        this(type, level);
        m_5602_(owner);
        m_146884_(owner.m_20299_(1.0F));
    }

    public float getDamage() {
        return damage;
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }

    /** The source of the hurt; scepter damage unless the kind says otherwise. */
    protected DamageSource getDamageSource() {
        return ModDamageSources.forLevel(m_9236_()).getScepterDamage(this, m_19749_());
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        if (result.m_82443_() instanceof LivingEntity target) {
            target.m_6469_(getDamageSource(), damage);
        }
        // This runs for any entity hit, living or not, so hitting a non-living entity also ends
        // the shot.
        m_146870_();
    }

    @Override
    protected float m_7139_() {
        return 0.0F;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128350_("Damage", damage);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        damage = tag.m_128457_("Damage");
    }
}
