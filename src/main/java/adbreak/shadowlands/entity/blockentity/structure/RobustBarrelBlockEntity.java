package adbreak.shadowlands.entity.blockentity.structure;

import adbreak.shadowlands.block.machine.BlockRobustBarrel;
import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The robust barrel's 27 slots. Like the host's barrel it counts the players who have it open:
 * the block shows OPEN while one does, and a scheduled tick rechecks the count.
 */
public class RobustBarrelBlockEntity extends BaseContainerBlockEntity {
    private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(27, ItemStack.f_41583_));
    private int openCount;

    public RobustBarrelBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.ROBUST_BARREL.get(), pos, state);
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.shadowlands.robust_barrel");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int containerId, Inventory inventory) {
        return ChestMenu.m_39237_(containerId, inventory, this);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ListTag list = new ListTag();
        items.forEach(stack -> list.add(stack.m_41739_(new CompoundTag())));
        tag.m_128365_("Items", list);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        ListTag list = tag.m_128437_("Items", 10);
        for (int slot = 0; slot < list.size(); slot++) {
            items.set(slot, ItemStack.m_41712_(list.m_128728_(slot)));
        }
    }

    @Override
    public int m_6643_() {
        return items.size();
    }

    @Override
    public boolean m_7983_() {
        return items.stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return items.get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        return items.get(slot).m_41620_(amount);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return items.set(slot, ItemStack.f_41583_);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
    }

    @Override
    public boolean m_6542_(Player player) {
        return m_58904_().m_7702_(m_58899_()) == this;
    }

    @Override
    public void m_6211_() {
        Collections.fill(items, ItemStack.f_41583_);
    }

    /** startOpen: the first player to open it opens the barrel. */
    @Override
    public void m_5856_(Player player) {
        openCount++;
        updateOpen();
    }

    /** stopOpen: the barrel closes when the last player closes it. */
    @Override
    public void m_5785_(Player player) {
        openCount = Math.max(0, openCount - 1);
        updateOpen();
    }

    /**
     * Counts again the players whose open menu shows this barrel, for players who left without
     * closing it.
     */
    public void recheckOpen() {
        openCount = (int) m_58904_().m_6907_().stream()
                .filter(player -> player.f_36096_ instanceof ChestMenu menu && menu.m_39261_() == this)
                .count();
        updateOpen();
    }

    /**
     * Sets OPEN to whether a player has it open; while it is open a recheck is scheduled 5 ticks
     * on.
     */
    private void updateOpen() {
        Level level = m_58904_();
        BlockPos pos = m_58899_();
        BlockState state = level.m_8055_(pos);
        boolean open = openCount > 0;
        if (open) {
            level.m_186460_(pos, state.m_60734_(), 5);
        }
        if (state.m_61143_(BlockRobustBarrel.OPEN) != open) {
            level.m_7731_(pos, state.m_61124_(BlockRobustBarrel.OPEN, open), 3);
        }
    }
}
