// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A mob that walks to where its goals send it. */
public abstract class PathfinderMob extends Mob {
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
