// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

    /** getName */
    public String m_46405_() {
        return name().toLowerCase();
    }

    /** updatePlayerAbilities */
    public void m_46398_(Abilities abilities) {
        abilities.f_35937_ = this == CREATIVE;
        abilities.f_35936_ = this == CREATIVE || this == SPECTATOR;
        abilities.f_35934_ = this == CREATIVE || this == SPECTATOR;
        abilities.f_35935_ = this == SPECTATOR || (this == CREATIVE && abilities.f_35935_);
    }
}
