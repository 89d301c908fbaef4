/*
 * A melee goal that scales the squared attack reach from MeleeAttackTimedGoal by a fixed
 * multiplier and leaves the rest of the timed melee behaviour to the parent.
 */
package adbreak.shadowlands.entity.entities.goals;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackTimedWithReachGoal extends MeleeAttackTimedGoal {
    private final double reachMultiplier;

    public MeleeAttackTimedWithReachGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen, int attackInterval, double reachMultiplier) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen, attackInterval);
        this.reachMultiplier = reachMultiplier;
    }

    @Override
    protected double getAttackReachSqr(LivingEntity pAttackTarget) {
        // The multiplier acts on the squared value, so 4.0 doubles the straight-line reach. For
        // example, a base of 4 (reach 2) becomes 16 (reach 4).
        return super.getAttackReachSqr(pAttackTarget) * this.reachMultiplier;
    }
}
