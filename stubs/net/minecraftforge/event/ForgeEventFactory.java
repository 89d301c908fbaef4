// Stand-in for the Forge class of the same name; holds only the members this mod calls.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ForgeEventFactory {
    /**
     * getMobGriefingEvent: whether the entity may change blocks, the level's mobGriefing rule; the
     * stand-in keeps that rule at the host's default, on.
     */
    public static boolean getMobGriefingEvent(Level level, Entity entity) {
        return true;
    }
}
