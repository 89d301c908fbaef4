/*
 * A reach-scaled melee goal whose m_8045_ also tries a teleport toward the current target when
 * that target is far past reach. The target is read fresh from the mob on each check and must be
 * alive. A target more than three times the squared reach away keeps the goal going and may be
 * teleported to through ModTeleporting. The ITeleportGoal both gates the attempt and receives the
 * delay after a successful move.
 */
package adbreak.shadowlands.entity.entities.goals;

import adbreak.shadowlands.entity.entities.base.ITeleportGoal;
import adbreak.shadowlands.entity.util.teleport.ModTeleporting;
import adbreak.shadowlands.entity.util.teleport.TeleportContext;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;

public class MeleeWithTeleportAttackGoal extends MeleeAttackTimedWithReachGoal {

    private final ITeleportGoal teleportGoal;
    private final int chanceToTeleport;

    public MeleeWithTeleportAttackGoal(PathfinderMob pMob, ITeleportGoal teleportGoal, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen, double reachMultiplier, int chanceToTeleport) {
        // This constructor uses an attack interval of 20.
        this(pMob, teleportGoal, pSpeedModifier, pFollowingTargetEvenIfNotSeen, 20, reachMultiplier, chanceToTeleport);
    }

    public MeleeWithTeleportAttackGoal(PathfinderMob pMob, ITeleportGoal teleportGoal, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen, int attackInterval, double reachMultiplier, int chanceToTeleport) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen, attackInterval, reachMultiplier);
        this.teleportGoal = teleportGoal;
        this.chanceToTeleport = chanceToTeleport;
    }

    public boolean m_8045_() {
        final LivingEntity target = this.mob.m_5448_();
        if (target == null)
            return false;
        if (!target.m_6084_())
            return false;
        // Returns true whether or not the teleport goes through, so a distant target keeps the
        // goal active on every check.
        if(isInRangeForTeleport(target)) {
            teleportToTarget(target);
            return true;
        }
        if (!this.followingTargetEvenIfNotSeen)
            return !this.mob.m_21573_().m_26571_();
        if (!this.mob.m_21444_(target.m_20183_()))
            return false;
        return !(target instanceof Player player) || !target.m_5833_() && !player.m_7500_();
    }

    private boolean isInRangeForTeleport(final LivingEntity livingEntity) {
        // Compares against three times the squared reach, which already includes reachMultiplier.
        // For example, a base of 4 with a multiplier of 2 gives 8, so the target must be beyond
        // 24.
        return livingEntity.m_20280_(this.mob) > (this.getAttackReachSqr(livingEntity) * 3.0D);
    }

    private void teleportToTarget(final LivingEntity target) {
        if(!teleportGoal.canTeleportByGoal() || mob.m_217043_().m_188503_(chanceToTeleport) != 0)
            return;
        // Uses the default mob context and 7.0 as the distance argument, and sets the delay only
        // on success.
        if(ModTeleporting.INSTANCE.teleportToEntity(TeleportContext.DEFAULT_MOB, mob, target, 7.0))
            teleportGoal.setTeleportDelay();
    }
}
