/*
 * Counts ticks in age, but only where m_5776_() is false, and takes both its hurt passes and its
 * removal from that count. init and the setters configure a flame. age, duration, timeUntilDamage
 * and eternal are kept in the tag, so a reloaded flame keeps its timing.
 */
package adbreak.shadowlands.entity.projectile;

import adbreak.shadowlands.entity.damage.ModDamageSources;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.animatable.GeoEntity;

/**
 * The eternal flame, drawn by GeckoLib: it rises at its position for risingTime ticks and, from
 * timeUntilDamage ticks on, burns the living entities in it but its owner every 10 ticks, until
 * its duration is over; an eternal flame stays.
 */
public class EntityEternalFlame extends Entity implements GeoEntity {
    /**
     * Excluded from the burn. Only init sets it, and it is not written to the tag, so a reloaded
     * flame has no owner.
     */
    private LivingEntity owner;
    private int age;
    private int duration = 100;
    private int risingTime = 20;
    private int timeUntilDamage = 20;
    private boolean eternal;

    public EntityEternalFlame(EntityType<? extends EntityEternalFlame> entityType, Level level) {
        super(entityType, level);
    }

    public void init(LivingEntity owner, Vec3 position) {
        this.owner = owner;
        this.m_146884_(position);
    }

    public void setEternal(boolean eternal) {
        this.eternal = eternal;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setRisingTime(int risingTime) {
        this.risingTime = risingTime;
    }

    public void setTimeUntilDamage(int timeUntilDamage) {
        this.timeUntilDamage = timeUntilDamage;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_())
            return;
        this.age++;
        // Both conditions must hold, so with timeUntilDamage 25 the first pass comes at age 30,
        // not 25. With the defaults, passes fall at ages 20, 30 and so on up to 100.
        if (this.age >= this.timeUntilDamage && this.age % 10 == 0) {
            this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_(), living -> living != this.owner).forEach(this::burn);
        }
        // This check runs after the hurt pass, so the tick on which age reaches duration still
        // hurts. The defaults give nine passes, ages 20 to 100, before removal.
        if (!this.eternal && this.age >= this.duration)
            this.m_146870_();
    }

    private void burn(LivingEntity living) {
        living.m_6469_(ModDamageSources.forLevel(this.m_9236_()).getEternalFlameDamage(this, this.owner), 4.0F);
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
        compound.m_128405_("Age", this.age);
        compound.m_128405_("Duration", this.duration);
        compound.m_128405_("TimeUntilDamage", this.timeUntilDamage);
        compound.m_128379_("Eternal", this.eternal);
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
        this.age = compound.m_128451_("Age");
        this.duration = compound.m_128451_("Duration");
        this.timeUntilDamage = compound.m_128451_("TimeUntilDamage");
        this.eternal = compound.m_128471_("Eternal");
    }
}
