// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Entity directEntity;
    private final Entity causingEntity;

    public DamageSource(Entity directEntity, Entity causingEntity) {
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    /** getEntity: the causing entity */
    public Entity m_7639_() {
        return causingEntity;
    }

    /** getDirectEntity */
    public Entity m_7640_() {
        return directEntity;
    }

    /** isIndirect: the direct entity is not the one that caused it */
    public boolean m_269014_() {
        return causingEntity != directEntity;
    }
}
