// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** The items a player can't use again yet, with the ticks left for each. */
public class ItemCooldowns {
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    /** isOnCooldown */
    public boolean m_41519_(Item item) {
        return cooldowns.containsKey(item);
    }

    /** addCooldown */
    public void m_41524_(Item item, int ticks) {
        cooldowns.put(item, ticks);
    }

    /** removeCooldown */
    public void m_41527_(Item item) {
        cooldowns.remove(item);
    }
}
