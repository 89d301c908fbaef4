// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/**
 * Keeps a mob's target while it may be attacked and is within the follow range; one that must be
 * seen is given up after 3 seconds out of sight.
 */
public abstract class TargetGoal extends Goal {
    private static final int UNSEEN_MEMORY_TICKS = 60;
    /** mob */
    protected final Mob f_26135_;
    protected final boolean mustSee;
    protected LivingEntity targetMob;
    private int unseenTicks;

    protected TargetGoal(Mob mob, boolean mustSee) {
        this.f_26135_ = mob;
        this.mustSee = mustSee;
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = f_26135_.m_5448_() != null ? f_26135_.m_5448_() : targetMob;
        if (target == null || !f_26135_.m_6779_(target) || !target.m_6084_()) {
            return false;
        }
        double range = getFollowDistance();
        if (f_26135_.m_20280_(target) > range * range) {
            return false;
        }
        if (mustSee) {
            if (f_26135_.m_21574_().m_148306_(target)) {
                unseenTicks = 0;
            } else if (++unseenTicks > m_186073_(UNSEEN_MEMORY_TICKS)) {
                return false;
            }
        }
        f_26135_.m_6710_(target);
        return true;
    }

    @Override
    public void m_8056_() {
        unseenTicks = 0;
    }

    @Override
    public void m_8041_() {
        f_26135_.m_6710_(null);
        targetMob = null;
    }

    /** The mob's FOLLOW_RANGE. */
    protected double getFollowDistance() {
        return f_26135_.m_21133_(Attributes.f_22277_);
    }

    /** canAttack */
    protected boolean m_26150_(LivingEntity target, TargetingConditions conditions) {
        return target != null && f_26135_.m_6779_(target) && conditions.m_26885_(f_26135_, target);
    }
}
