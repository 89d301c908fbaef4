// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** What a mob sees. The stand-in level has no blocks to hide behind, so it sees what is in its level within 128 blocks. */
public class Sensing {
    private final Mob mob;

    public Sensing(Mob mob) {
        this.mob = mob;
    }

    /** hasLineOfSight */
    public boolean m_148306_(Entity entity) {
        return entity.m_9236_() == mob.m_9236_() && entity.m_20280_(mob) <= 128 * 128;
    }
}
