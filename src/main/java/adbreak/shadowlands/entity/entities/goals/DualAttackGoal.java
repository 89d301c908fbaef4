/*
 * Extends the timed melee goal with a ranged mode driven by the host's ranged attack. The melee
 * flag decides every other method: when it is set, the parent's logic runs; when it is clear,
 * m_8037_ steers and shoots on its own timers. The builder creates instances, and the constructor
 * is protected.
 */
package adbreak.shadowlands.entity.entities.goals;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.RangedAttackMob;

/**
 * Fights in melee while the target is within the melee reach times the logical multiplier, and
 * from range beyond it. The mode is chosen when the goal starts and whenever it is asked to go on.
 */
public class DualAttackGoal extends MeleeAttackTimedWithReachGoal {
    private final RangedAttackMob rangedAttackMob;
    private final int attackIntervalMin;
    private final int attackIntervalMax;
    private final float attackRadius;
    private final double meleeReachLogicalMultiplier;
    /**
     * True while the target is within the logical melee reach; it is rechosen in m_8036_.
     */
    protected boolean melee;
    /**
     * The target of the ranged attack.
     */
    @Nullable
    protected LivingEntity target;
    /**
     * A value of -1 means no shot delay has been set yet; m_8041_ restores it.
     */
    private int attackTime = -1;
    /**
     * Counts consecutive ticks with the target in sight; it resets to 0 whenever sight is lost.
     */
    private int seeTime;

    protected DualAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen, int attackInterval, double reachMultiplier, RangedAttackMob pRangedAttackMob, int pAttackIntervalMin, int pAttackIntervalMax, float pAttackRadius, double meleeReachLogicalMultiplier) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen, attackInterval, reachMultiplier);
        this.rangedAttackMob = pRangedAttackMob;
        this.attackIntervalMin = pAttackIntervalMin;
        this.attackIntervalMax = pAttackIntervalMax;
        this.attackRadius = pAttackRadius;
        this.meleeReachLogicalMultiplier = meleeReachLogicalMultiplier;
    }

    public static <T extends PathfinderMob & RangedAttackMob> DualAttackGoalBuilder<T> builder(T mob) {
        return new DualAttackGoalBuilder<>(mob);
    }

    protected boolean meleeTargetOutOfReach(LivingEntity livingEntity) {
        // The multiplier scales the squared reach. For example, a squared reach of 4 with
        // multiplier 2 puts the limit at a squared distance of 8, about 2.83 blocks.
        return this.mob.m_20280_(livingEntity) > this.getAttackReachSqr(livingEntity) * this.meleeReachLogicalMultiplier;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity livingEntity = this.mob.m_5448_();
        if (livingEntity == null || !livingEntity.m_6084_())
            return false;
        this.target = livingEntity;
        this.melee = !this.meleeTargetOutOfReach(livingEntity);
        return true;
    }

    @Override
    public boolean m_8045_() {
        if (this.melee)
            return super.m_8045_() && !this.meleeTargetOutOfReach(this.mob.m_5448_());
        // Ranged mode re-runs m_8036_ here, which may switch melee on or take a new target.
        // Otherwise it keeps going while the old target lives and m_26571_ is false.
        return this.m_8036_() || this.target != null && this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        // Ranged mode has no setup of its own; its timers are set lazily in m_8037_.
        if (this.melee)
            super.m_8056_();
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        this.target = null;
        this.seeTime = 0;
        // Resetting to -1 makes the next ranged run compute a fresh first delay.
        this.attackTime = -1;
    }

    /**
     * The ranged part is the host's ranged attack: it closes in until it has seen the target for 5
     * ticks within the radius, and shoots at intervals between min and max by distance.
     */
    @Override
    public void m_8037_() {
        if (this.melee || this.target == null) {
            super.m_8037_();
            return;
        }
        double distanceSqr = this.mob.m_20280_(this.target);
        boolean canSee = this.mob.m_21574_().m_148306_(this.target);
        this.seeTime = canSee ? this.seeTime + 1 : 0;
        // The mob stops only when it is inside the radius and has seen the target for 5 straight
        // ticks; otherwise it keeps pathing.
        if (distanceSqr <= this.attackRadius * this.attackRadius && this.seeTime >= 5) {
            this.mob.m_21573_().m_26573_();
        } else {
            this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
        }
        this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
        if (--this.attackTime == 0) {
            if (!canSee)
                return;
            float ratio = (float) Math.sqrt(distanceSqr) / this.attackRadius;
            this.rangedAttackMob.m_6504_(this.target, Mth.m_14036_(ratio, 0.1F, 1.0F));
            // The delay grows with distance. With min 20, max 60, radius 15 and distance 7.5, the
            // ratio is 0.5 and the delay is 0.5*40+20 = 40 ticks. A ratio above 1 goes past max: a
            // ratio of 2 gives 100.
            this.attackTime = Mth.m_14143_(ratio * (this.attackIntervalMax - this.attackIntervalMin) + this.attackIntervalMin);
        } else if (this.attackTime < 0) {
            // Reached on the first ranged tick, when -1 has been decremented to -2; the first
            // delay comes from the same distance ratio.
            this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(distanceSqr) / this.attackRadius, this.attackIntervalMin, this.attackIntervalMax));
        }
    }
}
