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
    protected final Mob mob;
    protected final boolean mustSee;
    protected LivingEntity targetMob;
    private int unseenTicks;

    protected TargetGoal(Mob mob, boolean mustSee) {
        this.mob = mob;
        this.mustSee = mustSee;
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = mob.m_5448_() != null ? mob.m_5448_() : targetMob;
        if (target == null || !mob.m_6779_(target) || !target.m_6084_()) {
            return false;
        }
        double range = getFollowDistance();
        if (mob.m_20280_(target) > range * range) {
            return false;
        }
        if (mustSee) {
            if (mob.m_21574_().m_148306_(target)) {
                unseenTicks = 0;
            } else if (++unseenTicks > m_186073_(UNSEEN_MEMORY_TICKS)) {
                return false;
            }
        }
        mob.m_6710_(target);
        return true;
    }

    @Override
    public void m_8056_() {
        unseenTicks = 0;
    }

    @Override
    public void m_8041_() {
        mob.m_6710_(null);
        targetMob = null;
    }

    /** The mob's FOLLOW_RANGE. */
    protected double getFollowDistance() {
        return mob.m_21133_(Attributes.f_22277_);
    }

    /** Whether the mob may take the target under the conditions. */
    protected boolean canAttack(LivingEntity target, TargetingConditions conditions) {
        return target != null && mob.m_6779_(target) && conditions.test(mob, target);
    }
}
