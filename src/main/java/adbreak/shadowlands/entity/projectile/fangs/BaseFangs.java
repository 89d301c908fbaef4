package adbreak.shadowlands.entity.projectile.fangs;

import adbreak.shadowlands.entity.damage.ModDamageSources;
import adbreak.shadowlands.entity.util.MobTypes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import java.util.UUID;

/**
 * Fangs a spell raises: after the warm-up they bite once what stands on them and the owner may
 * attack, then stay for the bite's animation and are gone.
 */
public abstract class BaseFangs extends Entity {
    private static final float DAMAGE = 6.0F;
    private static final int ANIMATION_TICKS = 20;
    private int warmupDelay;
    /** Ticks from the bite on, the bite's own included; 0 before it. */
    private int biteTicks;
    private LivingEntity owner;
    private UUID ownerUUID;

    protected BaseFangs(EntityType<? extends BaseFangs> entityType, Level level) {
        super(entityType, level);
    }

    public void init(double x, double y, double z, float yRot, int warmupDelay, LivingEntity owner) {
        m_6034_(x, y, z);
        m_146922_(yRot);
        this.warmupDelay = warmupDelay;
        this.owner = owner;
        this.ownerUUID = owner == null ? null : owner.m_20148_();
    }

    /** The owner, found again by its UUID after a load. */
    private LivingEntity getOwner() {
        if (owner == null && ownerUUID != null && m_9236_() instanceof ServerLevel level && level.m_8791_(ownerUUID) instanceof LivingEntity living) {
            owner = living;
        }
        return owner;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (--warmupDelay >= 0) {
            return;
        }
        if (++biteTicks == 1) {
            LivingEntity owner = getOwner();
            for (LivingEntity living : m_9236_().m_6443_(LivingEntity.class, m_20191_(), MobTypes.attackTargetsFor(owner).and(Entity::m_6084_))) {
                living.m_6469_(ModDamageSources.forLevel(m_9236_()).getUnrealDamage(this, owner), DAMAGE);
            }
        }
        if (biteTicks >= ANIMATION_TICKS) {
            m_146870_();
        }
    }

    /**
     * 0 before the bite, then rising to 1 over the animation.
     */
    public float getAnimationProgress(float partialTicks) {
        return biteTicks == 0 ? 0.0F : Math.min(1.0F, (biteTicks + partialTicks) / ANIMATION_TICKS);
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
        compound.m_128405_("Warmup", warmupDelay);
        compound.m_128405_("BiteTicks", biteTicks);
        if (ownerUUID != null) {
            compound.m_128359_("Owner", ownerUUID.toString());
        }
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
        warmupDelay = compound.m_128451_("Warmup");
        biteTicks = compound.m_128451_("BiteTicks");
        if (compound.m_128441_("Owner")) {
            ownerUUID = UUID.fromString(compound.m_128461_("Owner"));
        }
    }
}
