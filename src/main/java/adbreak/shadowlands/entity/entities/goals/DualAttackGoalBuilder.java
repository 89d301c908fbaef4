/*
 * Collects settings for a combined melee and ranged attack goal through chained setters, each of
 * which returns the same builder, and then build() picks which goal to create. Melee settings
 * start at speed 1.0, interval 20 and reach multiplier 1.0, with unseen targets not followed. The
 * ranged bounds and radius stay at zero until ranged() is called. Setting a teleport goal through
 * withTeleport switches build() to the teleporting variant, which also receives the roll bound and
 * the flying flag. The one mob fills both the pathfinding slot and the ranged-attacker slot, which
 * is why T must be both kinds.
 */
package adbreak.shadowlands.entity.entities.goals;

import adbreak.shadowlands.entity.entities.base.ITeleportGoal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class DualAttackGoalBuilder<T extends PathfinderMob & RangedAttackMob> {
    private final T mob;
    private double speedModifier = 1.0;
    private boolean followingTargetEvenIfNotSeen = false;
    private int attackInterval = 20;
    private double reachMultiplier = 1.0;

    private int attackIntervalMin;
    private int attackIntervalMax;
    private float attackRadius;

    private ITeleportGoal teleportGoal = null;
    private int chanceToTeleport = 1;
    private boolean flyingTeleport = false;

    private double meleeReachLogicalMultiplier = 2.0;

    public DualAttackGoalBuilder(final T mob) {
        this.mob = mob;
    }

    /**
     * Sets all three melee values in one call, while followTarget and meleeInterval each change
     * only one of them, so whichever call comes last decides the value.
     */
    public DualAttackGoalBuilder<T> melee(final double speedModifier, final int attackInterval, final boolean followingTargetEvenIfNotSeen) {
        this.speedModifier = speedModifier;
        this.attackInterval = attackInterval;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        return this;
    }

    public DualAttackGoalBuilder<T> followTarget(final boolean followingTargetEvenIfNotSeen) {
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        return this;
    }

    public DualAttackGoalBuilder<T> meleeInterval(final int attackInterval) {
        this.attackInterval = attackInterval;
        return this;
    }

    /**
     * Only a minimum above the maximum is rejected, so equal bounds pass. The radius is stored as
     * given, with no range check here.
     */
    public DualAttackGoalBuilder<T> ranged(final int attackIntervalMin, final int attackIntervalMax, final float attackRadius) {
        if(attackIntervalMin > attackIntervalMax)
            throw new IllegalArgumentException();
        this.attackIntervalMin = attackIntervalMin;
        this.attackIntervalMax = attackIntervalMax;
        this.attackRadius = attackRadius;

        return this;
    }

    public DualAttackGoalBuilder<T> meleeReachMultiplier(final double reachMultiplier) {
        this.reachMultiplier = reachMultiplier;
        return this;
    }

    /**
     * Leaves flyingTeleport false for callers that don't pass it.
     */
    public DualAttackGoalBuilder<T> withTeleport(final ITeleportGoal teleportGoal, final int chanceToTeleport) {
        return withTeleport(teleportGoal, chanceToTeleport, false);
    }

    public DualAttackGoalBuilder<T> withTeleport(final ITeleportGoal teleportGoal, final int chanceToTeleport, final boolean flyingTeleport) {
        // Zero and negative values are refused because this value becomes the bound given to
        // m_188503_ in the teleport roll. The default of 1 is only seen when withTeleport is never
        // called, and in that case there is no teleport goal at all.
        if(chanceToTeleport <= 0)
            throw new IllegalArgumentException();
        this.teleportGoal = teleportGoal;
        this.chanceToTeleport = chanceToTeleport;
        this.flyingTeleport = flyingTeleport;
        return this;
    }

    /**
     * Passed through unchanged as the goal's last melee argument, with 2.0 when it is never set.
     */
    public DualAttackGoalBuilder<T> setMeleeReachLogicalMultiplier(final double meleeReachLogicalMultiplier) {
        this.meleeReachLogicalMultiplier = meleeReachLogicalMultiplier;
        return this;
    }

    /**
     * If teleportGoal is still null, the plain DualAttackGoal is built.
     */
    public DualAttackGoal build() {
        if(teleportGoal != null) {
            return new DualAttackWithTeleportGoal(mob, teleportGoal, chanceToTeleport, speedModifier, followingTargetEvenIfNotSeen, attackInterval, reachMultiplier, mob, attackIntervalMin, attackIntervalMax, attackRadius, meleeReachLogicalMultiplier, flyingTeleport);
        }
        // Any ranged values that were never set through ranged() reach the goal as 0.
        return new DualAttackGoal(mob, speedModifier, followingTargetEvenIfNotSeen, attackInterval, reachMultiplier, mob, attackIntervalMin, attackIntervalMax, attackRadius, meleeReachLogicalMultiplier);
    }
}
