package adbreak.shadowlands.item;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.block.ModBlocks;
import adbreak.shadowlands.item.items.ItemEssenceBottle;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ShadowlandsMod.MOD_ID);

    public static final RegistryObject<Item> ESSENCE_BOTTLE = ITEMS.register("essence_bottle", () -> new ItemEssenceBottle(null));
    public static final RegistryObject<Item> EMPTY_ESSENCE_BOTTLE = ITEMS.register("empty_essence_bottle", () -> new ItemEssenceBottle(ESSENCE_BOTTLE));

    // Block items: each placeable block's item, with its block's id; the night flower is planted from its seeds.
    public static final RegistryObject<Item> DECO_BOOKSHELF = blockItem(ModBlocks.DECO_BOOKSHELF);
    public static final RegistryObject<Item> ICE_METAL_ORE = blockItem(ModBlocks.ICE_METAL_ORE);
    public static final RegistryObject<Item> LAVA_SPONGE = blockItem(ModBlocks.LAVA_SPONGE);
    public static final RegistryObject<Item> LAVA_SPONGE_FILLED = blockItem(ModBlocks.LAVA_SPONGE_FILLED);
    public static final RegistryObject<Item> SHADOW_DIRT = blockItem(ModBlocks.SHADOW_DIRT);
    public static final RegistryObject<Item> DECO_CHAIR = blockItem(ModBlocks.DECO_CHAIR);
    public static final RegistryObject<Item> DECO_TABLE = blockItem(ModBlocks.DECO_TABLE);
    public static final RegistryObject<Item> QUARTZ_CHAIR = blockItem(ModBlocks.QUARTZ_CHAIR);
    public static final RegistryObject<Item> QUARTZ_PLATE = blockItem(ModBlocks.QUARTZ_PLATE);
    public static final RegistryObject<Item> QUARTZ_TABLE = blockItem(ModBlocks.QUARTZ_TABLE);
    public static final RegistryObject<Item> STATUE_BAT = blockItem(ModBlocks.STATUE_BAT);
    public static final RegistryObject<Item> STATUE_DEPTHS_BOSS = blockItem(ModBlocks.STATUE_DEPTHS_BOSS);
    public static final RegistryObject<Item> STATUE_REFLECTION = blockItem(ModBlocks.STATUE_REFLECTION);
    public static final RegistryObject<Item> SHADOW_GRASS = blockItem(ModBlocks.SHADOW_GRASS);
    public static final RegistryObject<Item> SHADOW_FERN = blockItem(ModBlocks.SHADOW_FERN);
    public static final RegistryObject<Item> FROZEN_BUSH = blockItem(ModBlocks.FROZEN_BUSH);
    public static final RegistryObject<Item> PORTAL_FRAME_BRIDGE = blockItem(ModBlocks.PORTAL_FRAME_BRIDGE);
    public static final RegistryObject<Item> NIGHT_FLOWER_SEEDS = ITEMS.register("night_flower_seeds", () -> new BlockItem(ModBlocks.NIGHT_FLOWER.get(), new Item.Properties()));

    private static RegistryObject<Item> blockItem(RegistryObject<Block> block) {
        return ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
