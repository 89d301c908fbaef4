// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns a mob to look at the point it was last given; the stand-in turns it at once. */
public class LookControl {
    protected final Mob mob;
    private double wantedX;
    private double wantedY;
    private double wantedZ;
    private boolean lookAtRequested;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    /** setLookAt(entity, yMaxRotSpeed, xMaxRotAngle): at its eyes */
    public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
        m_24946_(entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_());
    }

    /** setLookAt(x, y, z) */
    public void m_24946_(double x, double y, double z) {
        wantedX = x;
        wantedY = y;
        wantedZ = z;
        lookAtRequested = true;
    }

    /** tick */
    public void m_8128_() {
        if (!lookAtRequested) {
            return;
        }
        lookAtRequested = false;
        double dx = wantedX - mob.m_20185_();
        double dy = wantedY - (mob.m_20186_() + mob.m_20192_());
        double dz = wantedZ - mob.m_20189_();
        mob.m_146922_((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
        mob.m_146926_((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0 / Math.PI));
    }
}
