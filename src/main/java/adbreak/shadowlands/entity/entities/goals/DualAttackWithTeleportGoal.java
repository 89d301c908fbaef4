/*
 * Extends the dual melee and ranged goal so that, in m_8045_, a target far beyond reach can
 * trigger a teleport toward it. The check reads the mob's current target each time and then
 * branches on the inherited melee flag. In both branches the teleport test runs ahead of the
 * ordinary checks. A teleport needs the shared ITeleportGoal to allow it and a random roll to come
 * up zero, and only a successful move sets that goal's delay.
 */
package adbreak.shadowlands.entity.entities.goals;

import adbreak.shadowlands.entity.entities.base.ITeleportGoal;
import adbreak.shadowlands.entity.util.teleport.ModTeleporting;
import adbreak.shadowlands.entity.util.teleport.TeleportContext;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;

public class DualAttackWithTeleportGoal extends DualAttackGoal {

    private final ITeleportGoal teleportGoal;
    private final int chanceToTeleport;
    private final boolean flyingTeleport;

    protected DualAttackWithTeleportGoal(final PathfinderMob pMob, final ITeleportGoal teleportGoal, final int chanceToTeleport, final double pSpeedModifier, final boolean pFollowingTargetEvenIfNotSeen, final int attackInterval, final double reachMultiplier, final RangedAttackMob pRangedAttackMob, final int pAttackIntervalMin, final int pAttackIntervalMax, final float pAttackRadius, final double meleeReachLogicalMultiplier, final boolean flyingTeleport) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen, attackInterval, reachMultiplier, pRangedAttackMob, pAttackIntervalMin, pAttackIntervalMax, pAttackRadius, meleeReachLogicalMultiplier);
        this.teleportGoal = teleportGoal;
        this.chanceToTeleport = chanceToTeleport;
        this.flyingTeleport = flyingTeleport;
    }

    public boolean m_8045_() {
        final LivingEntity target = this.mob.m_5448_();
        if (target == null)
            return false;
        if(melee) {
            if (!target.m_6084_())
                return false;
            // Checked before meleeTargetOutOfReach, so a far target makes this method return true
            // and never reaches that check. The result is the same whether or not teleportToTarget
            // actually moves the mob.
            if(isInRangeForTeleport(target)) {
                teleportToTarget(target);
                return true;
            }
            if (meleeTargetOutOfReach(target))
                return false;
            if (!this.followingTargetEvenIfNotSeen)
                return !this.mob.m_21573_().m_26571_();
            if (!this.mob.m_21444_(target.m_20183_()))
                return false;
            // A target that is not a Player passes here; a Player passes only when both m_5833_
            // and m_7500_ are false.
            return !(target instanceof Player player) || !target.m_5833_() && !player.m_7500_();
        } else {
            if(isInRangeForTeleport(target)) {
                teleportToTarget(target);
                return true;
            }
            // This ranged branch is true when m_8036_ holds; otherwise it falls back to the stored
            // target being alive while m_26571_ is false on the navigation.
            return m_8036_() || this.target != null && this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
        }
    }

    private boolean isInRangeForTeleport(final LivingEntity livingEntity) {
        // The threshold is five times the squared reach. For example, a squared reach of 4 means
        // the m_20280_ value must exceed 20.
        return livingEntity.m_20280_(this.mob) > (this.getAttackReachSqr(livingEntity) * 5.0D);
    }

    private void teleportToTarget(final LivingEntity target) {
        // The roll uses chanceToTeleport as its bound and only a zero passes, so larger values
        // make teleports rarer. No roll happens at all when canTeleportByGoal is false.
        if(!teleportGoal.canTeleportByGoal() || mob.m_217043_().m_188503_(chanceToTeleport) != 0)
            return;
        // The flying flag comes from the builder and 6.0 is passed as the distance argument. The
        // delay is set only when the call returns true, so a failed attempt can be tried again on
        // the next check.
        if(ModTeleporting.INSTANCE.teleportToEntity(new TeleportContext(false, flyingTeleport), mob, target, 6.0))
            teleportGoal.setTeleportDelay();
    }
}
