// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

import java.util.EnumSet;

/** Keeps a mob swimming up in water; the stand-in has no water, so there is never any to float in. */
public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {
        m_7021_(EnumSet.of(Flag.JUMP));
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}
