// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Where a mob is headed. The stand-in finds no paths: the mob moves straight toward its goal
 * through its move control, and is done within a block of it.
 */
public abstract class PathNavigation {
    protected final Mob mob;
    protected final Level level;
    private Vec3 goal;
    private double speedModifier;

    protected PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
    }

    /** moveTo(x, y, z, speed) */
    public boolean m_26519_(double x, double y, double z, double speedModifier) {
        goal = new Vec3(x, y, z);
        this.speedModifier = speedModifier;
        return true;
    }

    /** moveTo(entity, speed): toward where the entity is now */
    public boolean m_5624_(Entity entity, double speedModifier) {
        return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speedModifier);
    }

    /** isDone */
    public boolean m_26571_() {
        return goal == null;
    }

    /** stop */
    public void m_26573_() {
        goal = null;
    }

    /** tick */
    public void m_7638_() {
        if (goal == null) {
            return;
        }
        Vec3 wanted = canFly() ? goal : new Vec3(goal.f_82479_, mob.m_20186_(), goal.f_82481_);
        if (mob.m_20182_().m_82557_(wanted) < 1.0) {
            goal = null;
        } else {
            mob.m_21566_().m_6849_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speedModifier);
        }
    }

    /** Whether the mob moves up and down toward its goal, or only along the ground. */
    protected abstract boolean canFly();
}
