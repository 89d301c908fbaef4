// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/** A chest's menu; opening it opens the container, closing it closes the container. */
public class ChestMenu extends AbstractContainerMenu {
    private final Container container;

    private ChestMenu(int containerId, Inventory inventory, Container container) {
        super(containerId);
        this.container = container;
        container.m_5856_(inventory.f_35978_);
    }

    /** threeRows */
    public static ChestMenu m_39237_(int containerId, Inventory inventory, Container container) {
        return new ChestMenu(containerId, inventory, container);
    }

    /** getContainer */
    public Container m_39261_() {
        return container;
    }

    @Override
    public void m_6877_(Player player) {
        container.m_5785_(player);
    }
}
