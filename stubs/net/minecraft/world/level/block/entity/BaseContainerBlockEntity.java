// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/** A block entity that is a container with a menu, and may carry a custom name. */
public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    private Component name;

    protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /** setCustomName */
    public void m_58638_(Component name) {
        this.name = name;
    }

    /** getDefaultName */
    protected abstract Component m_6820_();

    /** createMenu(id, inventory) */
    protected abstract AbstractContainerMenu m_6555_(int containerId, Inventory inventory);

    @Override
    public Component m_5446_() {
        return name != null ? name : m_6820_();
    }

    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
        return m_6555_(containerId, inventory);
    }
}
