package adbreak.shadowlands.entity.projectile.scepter;

import adbreak.shadowlands.entity.damage.ModDamageSources;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A scepter's shot: flies from its owner's eyes and hurts the first living entity it reaches with
 * its damage, then is gone.
 */
public abstract class ScepterProjectile extends ThrowableProjectile {
    private double damage;

    protected ScepterProjectile(EntityType<? extends ScepterProjectile> type, Level level) {
        super(type, level);
    }

    protected ScepterProjectile(EntityType<? extends ScepterProjectile> type, LivingEntity owner, Level level) {
        this(type, level);
        m_5602_(owner);
        m_146884_(owner.m_20299_(1.0F));
    }

    public double getDamage() {
        return damage;
    }

    public void setDamage(double damage) {
        this.damage = damage;
    }

    /** The source of the hurt; scepter damage unless the kind says otherwise. */
    protected DamageSource getDamageSource() {
        return ModDamageSources.forLevel(m_9236_()).getScepterDamage(this, m_19749_());
    }

    /** What a hit does to the living entity it hurt, beyond the damage. */
    protected void onHurt(LivingEntity target) {
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        if (result.m_82443_() instanceof LivingEntity target && target.m_6469_(getDamageSource(), (float) damage)) {
            onHurt(target);
        }
        m_146870_();
    }

    @Override
    protected float m_7139_() {
        return 0.0F;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128347_("Damage", damage);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        damage = tag.m_128459_("Damage");
    }
}
