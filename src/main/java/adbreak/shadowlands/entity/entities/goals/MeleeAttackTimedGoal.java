/*
 * Chases the mob's current target, re-pathing every 4 ticks while facing it, and hits the target
 * when it is within the squared reach and the cooldown has run out. Subclasses can change the
 * reach by overriding getAttackReachSqr.
 */
package adbreak.shadowlands.entity.entities.goals;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/**
 * The host's melee goal with a fixed interval: runs at the mob's target and hits it within reach
 * once every attackInterval ticks.
 */
public class MeleeAttackTimedGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;
    protected final boolean followingTargetEvenIfNotSeen;
    private final int attackInterval;
    /**
     * Counts down each tick; at 0 or below the path is rebuilt and the counter reset to 4.
     */
    private int ticksUntilNextPathRecalculation;
    /**
     * Held at or above 0, so a target that comes into reach is hit at once once the cooldown has
     * expired.
     */
    private int ticksUntilNextAttack;

    public MeleeAttackTimedGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen, int attackInterval) {
        this.mob = pMob;
        this.speedModifier = pSpeedModifier;
        this.followingTargetEvenIfNotSeen = pFollowingTargetEvenIfNotSeen;
        this.attackInterval = attackInterval;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = this.mob.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = this.mob.m_5448_();
        if (target == null || !target.m_6084_())
            return false;
        // When unseen following is off, the goal continues only while m_26571_ is false.
        if (!this.followingTargetEvenIfNotSeen)
            return !this.mob.m_21573_().m_26571_();
        if (!this.mob.m_21444_(target.m_20183_()))
            return false;
        // A Player target ends the goal when either m_5833_ or m_7500_ is true; other targets
        // pass.
        return !(target instanceof Player player) || !player.m_5833_() && !player.m_7500_();
    }

    @Override
    public void m_8056_() {
        this.mob.m_21573_().m_5624_(this.mob.m_5448_(), this.speedModifier);
        this.ticksUntilNextPathRecalculation = 0;
        // Both counters at 0 let the first tick re-path and, if the target is in reach, hit
        // immediately.
        this.ticksUntilNextAttack = 0;
    }

    @Override
    public void m_8041_() {
        this.mob.m_21573_().m_26573_();
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.mob.m_5448_();
        if (target == null)
            return;
        this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        if (--this.ticksUntilNextPathRecalculation <= 0) {
            this.ticksUntilNextPathRecalculation = 4;
            this.mob.m_21573_().m_5624_(target, this.speedModifier);
        }
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        if (this.ticksUntilNextAttack <= 0 && this.mob.m_20280_(target) <= this.getAttackReachSqr(target)) {
            // With an interval of 20 the counter reaches 0 again 20 ticks later, since m_183429_
            // makes this run every tick.
            this.ticksUntilNextAttack = this.attackInterval;
            this.mob.m_7327_(target);
        }
    }

    /**
     * Twice the mob's width, squared, plus the target's width.
     */
    protected double getAttackReachSqr(LivingEntity pAttackTarget) {
        // Example: a mob width of 0.6 gives 1.2*1.2 = 1.44, and a target width of 0.6 makes it
        // 2.04, about 1.43 blocks.
        return this.mob.m_20205_() * 2.0F * this.mob.m_20205_() * 2.0F + pAttackTarget.m_20205_();
    }
}
