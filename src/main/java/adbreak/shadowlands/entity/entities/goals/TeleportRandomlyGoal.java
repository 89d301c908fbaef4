/*
 * Now and then teleports an idle mob to a random spot. m_8036_ requires that the mob has no
 * current target, that the ITeleportGoal allows teleporting and that a roll bounded by chance
 * comes up zero. m_8056_ then calls ModTeleporting with 48.0 as the range argument and sets the
 * teleport delay only if that call reports success.
 */
package adbreak.shadowlands.entity.entities.goals;

import adbreak.shadowlands.entity.entities.base.ITeleportGoal;
import adbreak.shadowlands.entity.util.teleport.ModTeleporting;
import adbreak.shadowlands.entity.util.teleport.TeleportContext;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class TeleportRandomlyGoal extends Goal {

    private final Mob livingEntity;
    private final ITeleportGoal teleportGoal;
    private final int chance;

    public TeleportRandomlyGoal(Mob livingEntity, ITeleportGoal teleportGoal, int chance) {
        this.livingEntity = livingEntity;
        this.teleportGoal = teleportGoal;
        this.chance = chance;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    public void m_8056_() {
        if(ModTeleporting.INSTANCE.teleportRandomly(TeleportContext.DEFAULT_MOB, livingEntity, 48.0D))
            teleportGoal.setTeleportDelay();
    }

    public boolean m_8036_() {
        // The target and permission checks come before the roll, so a mob with a target never uses
        // up a random draw here.
        return livingEntity.m_5448_() == null && teleportGoal.canTeleportByGoal() && livingEntity.m_217043_().m_188503_(chance) == 0;
    }
}
