// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;

/** The menu a player has open, over the slots of a container. */
public abstract class AbstractContainerMenu {
    /** containerId */
    public final int f_38840_;

    protected AbstractContainerMenu(int containerId) {
        this.f_38840_ = containerId;
    }

    /** removed */
    public void m_6877_(Player player) {
    }

    /**
     * getRedstoneSignalFromBlockEntity: a comparator's reading of a container, 0 when empty, else 1
     * to 15 by how full its slots are; 0 for anything else
     */
    public static int m_38918_(BlockEntity blockEntity) {
        if (!(blockEntity instanceof Container container) || container.m_7983_()) {
            return 0;
        }
        float fullness = 0.0F;
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            fullness += (float) container.m_8020_(slot).m_41613_() / container.m_8020_(slot).m_41741_();
        }
        return 1 + (int) Math.floor(fullness / container.m_6643_() * 14.0F);
    }
}
