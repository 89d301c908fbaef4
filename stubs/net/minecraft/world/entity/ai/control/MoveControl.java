// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Moves a walking mob toward the position it was last sent to: each tick it turns to face it and
 * steps its MOVEMENT_SPEED times the speed modifier along the ground (no physics in the stand-in).
 */
public class MoveControl {
    protected final Mob mob;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;
    protected double speedModifier;
    protected boolean hasWanted;

    public MoveControl(Mob mob) {
        this.mob = mob;
    }

    /** setWantedPosition */
    public void m_6849_(double x, double y, double z, double speedModifier) {
        wantedX = x;
        wantedY = y;
        wantedZ = z;
        this.speedModifier = speedModifier;
        hasWanted = true;
    }

    /** tick */
    public void m_8126_() {
        if (!hasWanted) {
            return;
        }
        hasWanted = false;
        step(wantedY - mob.m_20186_(), false);
    }

    /** One step toward the wanted position; up and down only when flying. */
    protected void step(double dy, boolean flying) {
        double dx = wantedX - mob.m_20185_();
        double dz = wantedZ - mob.m_20189_();
        double distance = Math.sqrt(dx * dx + dz * dz + (flying ? dy * dy : 0));
        if (distance < 1.0E-7) {
            return;
        }
        mob.m_146922_((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
        double stride = Math.min(distance, mob.m_21133_(Attributes.f_22279_) * speedModifier) / distance;
        double x = mob.m_20185_() + dx * stride;
        double y = mob.m_20186_() + (flying ? dy * stride : 0);
        double z = mob.m_20189_() + dz * stride;
        // A flight keeps its height rather than enter a solid block.
        mob.m_6034_(x, mob.m_9236_().m_8055_(BlockPos.m_274561_(x, y, z)).m_60795_() ? y : mob.m_20186_(), z);
    }
}
