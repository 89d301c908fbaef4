// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
    /** PLAYER */
    public static final EntityType<Player> f_20532_ = new EntityType<>("player");

    private final String name;

    public EntityType(String name) {
        this.name = name;
    }

    /** getDescriptionId */
    public String m_20675_() {
        return "entity.minecraft." + name;
    }
}
