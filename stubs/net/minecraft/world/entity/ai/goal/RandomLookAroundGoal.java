// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

import java.util.EnumSet;

/** Now and then (2 ticks in 100) looks in a random direction for 1 to 2 seconds. */
public class RandomLookAroundGoal extends Goal {
    private final Mob mob;
    private double relX;
    private double relZ;
    private int lookTime;

    public RandomLookAroundGoal(Mob mob) {
        this.mob = mob;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        return mob.m_217043_().m_188501_() < 0.02F;
    }

    @Override
    public boolean m_8045_() {
        return lookTime >= 0;
    }

    @Override
    public void m_8056_() {
        double angle = Math.PI * 2 * mob.m_217043_().m_188500_();
        relX = Math.cos(angle);
        relZ = Math.sin(angle);
        lookTime = 20 + mob.m_217043_().m_188503_(20);
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        lookTime--;
        mob.m_21563_().m_24946_(mob.m_20185_() + relX, mob.m_20186_() + mob.m_20192_(), mob.m_20189_() + relZ);
    }
}
