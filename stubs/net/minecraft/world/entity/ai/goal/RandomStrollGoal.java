// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

import javax.annotation.Nullable;
import java.util.EnumSet;

/** Now and then (once in the interval, on average) walks to a random spot nearby. */
public class RandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;
    private final int interval;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this(mob, speedModifier, 120, true);
    }

    public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval, boolean checkNoActionTime) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.interval = interval;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        return mob.m_217043_().m_188503_(m_186073_(interval)) == 0 && m_7037_() != null;
    }

    @Override
    public boolean m_8045_() {
        return !mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        Vec3 position = m_7037_();
        if (position != null) {
            mob.m_21573_().m_26519_(position.f_82479_, position.f_82480_, position.f_82481_, speedModifier);
        }
    }

    @Override
    public void m_8041_() {
        mob.m_21573_().m_26573_();
    }

    /** getPosition */
    @Nullable
    protected Vec3 m_7037_() {
        return mob.m_20182_().m_82520_(mob.m_217043_().m_188503_(21) - 10, mob.m_217043_().m_188503_(15) - 7, mob.m_217043_().m_188503_(21) - 10);
    }
}
