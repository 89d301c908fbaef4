/*
 * A ranged attack goal for a mob that is also its own ITeleportGoal. Each tick the owner moves or
 * stops depending on distance and sight, aims at the target, and fires on a countdown whose next
 * length grows with distance. In m_8045_, a target far beyond a width-based reach triggers a
 * teleport attempt toward it. The target field is filled by m_8036_ and cleared by m_8041_, which
 * also resets seeTime and sets the countdown back to -1, so the next run begins with a fresh delay
 * rather than a shot.
 */
package adbreak.shadowlands.entity.entities.goals;

import adbreak.shadowlands.entity.entities.base.ITeleportGoal;
import adbreak.shadowlands.entity.util.teleport.ModTeleporting;
import adbreak.shadowlands.entity.util.teleport.TeleportContext;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedWithTeleportAttackGoal<T extends Mob & RangedAttackMob & ITeleportGoal> extends Goal {

    private final T owner;
    @Nullable
    private LivingEntity target;
    /**
     * -1 means no countdown is running; m_8037_ sets a real delay on the tick the value drops
     * below zero.
     */
    private int attackTime = -1;
    private final double speedModifier;
    /**
     * Counts consecutive ticks with the target in view; any tick without sight resets it to 0.
     */
    private int seeTime;
    private final int attackIntervalMin;
    private final int attackIntervalMax;
    private final float attackRadius;
    private final float attackRadiusSqr;

    private final int chanceToTeleport;

    public RangedWithTeleportAttackGoal(T owner, double pSpeedModifier, int pAttackIntervalMin, int pAttackIntervalMax, float pAttackRadius, int chanceToTeleport) {
        this.owner = owner;
        this.speedModifier = pSpeedModifier;
        this.attackIntervalMin = pAttackIntervalMin;
        this.attackIntervalMax = pAttackIntervalMax;
        this.attackRadius = pAttackRadius;
        // Squared once here so that the per-tick check can compare it directly with the m_20275_
        // value.
        this.attackRadiusSqr = pAttackRadius * pAttackRadius;
        this.chanceToTeleport = chanceToTeleport;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    /**
     * Returns whether the goal should begin execution.
     */
    public boolean m_8036_() {
        final LivingEntity target = this.owner.m_5448_();
        if (target != null && target.m_6084_()) {
            this.target = target;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns whether an in-progress goal should continue executing
     */
    public boolean m_8045_() {
        // The owner's live target is taken first; the teleport check returns true even when the
        // roll fails.
        if(m_8036_() && isInRangeForTeleport(this.target)) {
            teleportToTarget(this.target);
            return true;
        } else {
            // When m_8036_ fails now, falls back to the stored target staying alive while the
            // navigation reports m_26571_ as false.
            return m_8036_() || this.target.m_6084_() && !this.owner.m_21573_().m_26571_();
        }
    }

    private boolean isInRangeForTeleport(final LivingEntity livingEntity) {
        return livingEntity.m_20280_(this.owner) > (this.getAttackReachSqr(livingEntity) * 3.0D);
    }

    private double getAttackReachSqr(LivingEntity pAttackTarget) {
        // Twice the owner's width, squared, plus the target's width. For example, widths of 0.6
        // and 0.6 give 1.44 + 0.6 = 2.04, which makes the teleport threshold 6.12.
        return this.owner.m_20205_() * 2.0F * this.owner.m_20205_() * 2.0F + pAttackTarget.m_20205_();
    }

    private void teleportToTarget(final LivingEntity target) {
        // The owner both gates the attempt and holds the delay, and the roll bounded by
        // chanceToTeleport must come up zero.
        if(!owner.canTeleportByGoal() || owner.m_217043_().m_188503_(chanceToTeleport) != 0)
            return;
        if(ModTeleporting.INSTANCE.teleportToEntity(TeleportContext.DEFAULT_MOB, owner, target, 7.0))
            owner.setTeleportDelay();
    }

    /**
     * Reset the goal's internal state. Called when this goal is interrupted by another one
     */
    public void m_8041_() {
        this.target = null;
        this.seeTime = 0;
        this.attackTime = -1;
    }

    public boolean m_183429_() {
        return true;
    }

    public void m_8037_() {
        double distanceSqr = this.owner.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
        boolean canSee = this.owner.m_21574_().m_148306_(this.target);
        if (canSee) {
            ++this.seeTime;
        } else {
            this.seeTime = 0;
        }

        // Stops the owner once it is within attackRadius and has seen the target for five ticks in
        // a row; otherwise it keeps pathing toward the target. Losing sight for a single tick
        // therefore restarts the approach.
        if (!(distanceSqr > this.attackRadiusSqr) && this.seeTime >= 5) {
            this.owner.m_21573_().m_26573_();
        } else {
            this.owner.m_21573_().m_5624_(this.target, this.speedModifier);
        }

        this.owner.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
        --this.attackTime;
        if (this.attackTime == 0) {
            // If the target isn't visible when the countdown reaches zero, no shot is fired and
            // attackTime stays at 0. The next tick takes it to -1, and the branch below then sets
            // a fresh delay.
            if (!canSee) {
                return;
            }

            // ratio is distance over radius, and the shot power is clamped to 0.1..1. For example,
            // radius 10 and distance 5 give ratio 0.5, and with min 20 and max 60 the next delay is
            // 40.
            float ratio = (float)Math.sqrt(distanceSqr) / this.attackRadius;
            float power = Mth.m_14036_(ratio, 0.1F, 1.0F);
            this.owner.m_6504_(this.target, power);
            this.attackTime = Mth.m_14143_(ratio * (this.attackIntervalMax - this.attackIntervalMin) + this.attackIntervalMin);
        } else if (this.attackTime < 0) {
            // Reached on the first tick after a reset (-1 becomes -2) or after a skipped shot. The
            // delay comes from the distance-to-radius ratio together with the interval bounds,
            // converted through m_14107_.
            this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distanceSqr) / this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
        }

    }
}
