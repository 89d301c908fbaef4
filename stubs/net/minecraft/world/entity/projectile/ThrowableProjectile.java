// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * A projectile that flies with its motion each tick, its gravity taken off the motion afterwards.
 * When the path of a tick crosses a living entity other than its owner, it stops there and
 * onHitEntity runs. No drag or blocks.
 */
public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 from = m_20182_();
        Vec3 to = from.m_82549_(m_20184_());
        List<Entity> candidates = new ArrayList<>(m_9236_().m_6907_());
        candidates.addAll(m_9236_().getEntities());
        EntityHitResult hit = null;
        for (Entity candidate : candidates) {
            if (!(candidate instanceof LivingEntity living) || living == m_19749_() || living.m_213877_() || living.m_21223_() <= 0) {
                continue;
            }
            Optional<Vec3> entry = living.m_20191_().m_82400_(m_20205_() / 2).m_82371_(from, to);
            if (entry.isPresent() && (hit == null || from.m_82557_(entry.get()) < from.m_82557_(hit.m_82450_()))) {
                hit = new EntityHitResult(living, entry.get());
            }
        }
        m_146884_(hit == null ? to : hit.m_82450_());
        m_20256_(m_20184_().m_82520_(0, -m_7139_(), 0));
        if (hit != null) {
            m_5790_(hit);
        }
    }

    /** getGravity */
    protected float m_7139_() {
        return 0.03F;
    }
}
