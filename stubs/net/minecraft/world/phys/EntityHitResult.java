// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

/** A flight that ended in an entity. */
public class EntityHitResult extends HitResult {
    private final Entity entity;

    public EntityHitResult(Entity entity, Vec3 location) {
        super(location);
        this.entity = entity;
    }

    /** getEntity */
    public Entity m_82443_() {
        return entity;
    }
}
