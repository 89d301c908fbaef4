package adbreak.shadowlands.item.items;

import adbreak.shadowlands.entity.shared.ShadowEnergyDrop;
import adbreak.shadowlands.item.base.IChargeDifferentItem;
import adbreak.shadowlands.item.base.ItemEnergyTypeHolder;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A bottle of shadow essence. An empty bottle becomes a filled one on its first charge; a filled
 * bottle is charged in place up to its maximum.
 */
public class ItemEssenceBottle extends ItemEnergyTypeHolder implements IChargeDifferentItem {
    public static final int MAX_ENERGY = 100;

    @Nullable
    private final Supplier<? extends Item> filledBottle;

    /**
     * @param filledBottle the item an empty bottle becomes, or null for the filled bottle itself
     */
    public ItemEssenceBottle(@Nullable Supplier<? extends Item> filledBottle) {
        super(new Item.Properties());
        this.filledBottle = filledBottle;
    }

    @Override
    public int getMaxEnergy() {
        return MAX_ENERGY;
    }

    @Override
    public ItemStack getChargedItem(ItemStack stack, ShadowEnergyDrop drop) {
        return filledBottle == null ? stack : new ItemStack(filledBottle.get());
    }
}
