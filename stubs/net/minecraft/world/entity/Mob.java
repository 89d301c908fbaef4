// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A living entity with a mind of its own. */
public abstract class Mob extends LivingEntity {

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }
}
