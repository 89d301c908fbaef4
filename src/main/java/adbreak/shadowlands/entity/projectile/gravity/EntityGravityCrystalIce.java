package adbreak.shadowlands.entity.projectile.gravity;

import adbreak.shadowlands.entity.damage.ModDamageSources;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoEntity;

/**
 * An ice crystal summoned at a point: for its life it is drawn toward its target (without one, the
 * nearest living entity in range other than its owner), and hurts the first one it reaches with ice
 * projectile damage, then is gone. GeckoLib draws it.
 */
public class EntityGravityCrystalIce extends ThrowableProjectile implements GeoEntity {
    /** How far the crystal looks for a target when it was given none. */
    private static final double TARGET_RANGE = 16.0;

    private int lifeTicks;
    private float damage;
    private double speed;
    @Nullable
    private LivingEntity target;

    public EntityGravityCrystalIce(EntityType<? extends EntityGravityCrystalIce> type, Level level) {
        super(type, level);
    }

    /**
     * Places the crystal.
     *
     * @param lifeTicks ticks before it is gone without a hit
     * @param damage damage of its hit
     * @param speed blocks per tick it moves toward its target
     * @param target what it is drawn to; null for the nearest living entity other than the owner
     */
    public void init(LivingEntity owner, Vec3 position, int lifeTicks, float damage, double speed, @Nullable LivingEntity target) {
        m_5602_(owner);
        m_146884_(position);
        this.lifeTicks = lifeTicks;
        this.damage = damage;
        this.speed = speed;
        this.target = target;
    }

    @Override
    public void m_8119_() {
        if (!m_9236_().f_46443_ && lifeTicks-- <= 0) {
            m_146870_();
            return;
        }
        LivingEntity drawnTo = target != null ? target : nearestTarget();
        if (drawnTo != null) {
            Vec3 middle = drawnTo.m_20182_().m_82520_(0, drawnTo.m_20206_() / 2, 0);
            m_20256_(middle.m_82546_(m_20182_()).m_82541_().m_82490_(speed));
        }
        super.m_8119_();
    }

    @Nullable
    private LivingEntity nearestTarget() {
        return m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(TARGET_RANGE), living -> living != m_19749_()
                        && living.m_21223_() > 0 && living.m_20280_(this) <= TARGET_RANGE * TARGET_RANGE).stream()
                .min(Comparator.comparingDouble(living -> living.m_20280_(this)))
                .orElse(null);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        if (result.m_82443_() instanceof LivingEntity hit) {
            hit.m_6469_(ModDamageSources.forLevel(m_9236_()).getIceProjectileDamage(this, m_19749_()), damage);
        }
        m_146870_();
    }

    @Override
    protected float m_7139_() {
        return 0.0F;
    }
}
