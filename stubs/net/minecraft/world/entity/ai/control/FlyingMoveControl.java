// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/** Moves a flying mob straight toward the position it was sent to, up and down too. */
public class FlyingMoveControl extends MoveControl {
    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
    }

    @Override
    public void m_8126_() {
        if (hasWanted) {
            hasWanted = false;
            step(wantedY - mob.m_20186_(), true);
        }
    }
}
