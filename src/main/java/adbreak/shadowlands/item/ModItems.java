package adbreak.shadowlands.item;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.item.items.ItemEssenceBottle;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ShadowlandsMod.MOD_ID);

    public static final RegistryObject<Item> ESSENCE_BOTTLE = ITEMS.register("essence_bottle", () -> new ItemEssenceBottle(null));
    public static final RegistryObject<Item> EMPTY_ESSENCE_BOTTLE = ITEMS.register("empty_essence_bottle", () -> new ItemEssenceBottle(ESSENCE_BOTTLE));
}
