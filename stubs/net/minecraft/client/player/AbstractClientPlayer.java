// Stand-in for the host's client class of the same name; holds only the members this mod calls.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractClientPlayer extends Player {
    protected AbstractClientPlayer(Level level, String name) {
        super(level, name);
    }
}
