package adbreak.shadowlands.capability.util.charge;

import adbreak.shadowlands.capability.energy.ShadowEnergyType;
import adbreak.shadowlands.item.base.IEnergyItemMutable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * A chargeable stack and where the player has it, so an item that replaces it can be put back
 * there.
 */
public abstract class PositionedChargingStack {

    private final ItemStack stack;
    private final IEnergyItemMutable mutable;
    private final ShadowEnergyType requested;

    protected PositionedChargingStack(ItemStack stack, ShadowEnergyType requested) {
        this.stack = stack;
        this.mutable = (IEnergyItemMutable) stack.m_41720_();
        this.requested = requested;
    }

    public ItemStack getStack() {
        return stack;
    }

    public IEnergyItemMutable getMutable() {
        return mutable;
    }

    /**
     * 0 for an item of the drop's energy type, else 1, so items of that type are charged first.
     */
    public int getSortWeight() {
        return mutable.getShadowEnergyType() == requested ? 0 : 1;
    }

    public abstract void giveDifferentItemToPlayer(Player player, ItemStack stackToGive);

    @Override
    public String toString() {
        return "%s[%s x%d, weight %d]".formatted(getClass().getSimpleName(), mutable.getClass().getSimpleName(), stack.m_41613_(), getSortWeight());
    }
}
