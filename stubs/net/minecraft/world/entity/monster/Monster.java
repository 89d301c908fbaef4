// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/** A hostile mob: it despawns on peaceful. */
public abstract class Monster extends PathfinderMob {
    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        f_21364_ = 5;
    }

    @Override
    protected boolean m_8028_() {
        return true;
    }
}
