package adbreak.shadowlands.entity.shared;

import java.util.function.Supplier;

import net.minecraft.util.random.WeightedEntry;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

/**
 * An item with its weight in a weighted pick. A registered item is looked up when picked, so the
 * list may be built before the items are registered.
 */
public class WeightedEntryItem extends WeightedEntry.IntrusiveBase {
    private final Supplier<Item> item;

    public WeightedEntryItem(RegistryObject<Item> item, int weight) {
        super(weight);
        this.item = item;
    }

    public WeightedEntryItem(Item item, int weight) {
        super(weight);
        this.item = () -> item;
    }

    public Item getItem() {
        return this.item.get();
    }
}
