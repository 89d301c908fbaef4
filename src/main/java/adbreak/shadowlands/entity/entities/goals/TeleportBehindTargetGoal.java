/*
 * A one-shot goal that moves the mob onto its target's coordinates. m_8036_ stores the target and
 * passes only when m_20160_ is false, a target exists, teleporting is allowed, a roll bounded by
 * chance comes up zero and the distance falls within a middle band. Because m_8045_ always returns
 * false, m_8056_ makes a single jump and sets the teleport delay.
 */
package adbreak.shadowlands.entity.entities.goals;

import adbreak.shadowlands.entity.entities.base.ITeleportGoal;
import adbreak.shadowlands.entity.util.teleport.ModTeleporting;
import adbreak.shadowlands.entity.util.teleport.TeleportContext;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class TeleportBehindTargetGoal<T extends Mob & ITeleportGoal> extends Goal {

    private final T mob;
    private final int chance;

    private LivingEntity target;

    public TeleportBehindTargetGoal(T pMob, int chance) {
        this.mob = pMob;
        this.chance = chance;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    public boolean m_8036_() {
        if(mob.m_20160_())
            return false;
        // Stored before the later checks, so a failed check can still leave this field set; only a
        // successful m_8036_ leads to its use in m_8056_.
        this.target = this.mob.m_5448_();
        if (this.target == null)
            return false;
        if(!mob.canTeleportByGoal())
            return false;
        if(mob.m_217043_().m_188503_(chance) != 0)
            return false;
        final double distanceSq = mob.m_20280_(this.target);
        // Accepts m_20280_ values from 4.0 to 16.0 inclusive; 3.9 and 16.1 both fail.
        return !(distanceSq < 4.0) && !(distanceSq > 16.0);
    }

    public boolean m_8045_() {
        return false;
    }

    public void m_8056_() {
        ModTeleporting.INSTANCE.teleportTo(
                TeleportContext.DEFAULT_MOB,
                mob,
                target.m_20185_(),
                target.m_20186_(),
                target.m_20189_());
        // The delay is set no matter how the teleport turns out, because nothing here checks the
        // outcome of teleportTo.
        mob.setTeleportDelay();
    }
}
