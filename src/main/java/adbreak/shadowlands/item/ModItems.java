/*
 * Declares the mod's items in one deferred register. Each field hands the register a name and a
 * supplier, and the supplier builds the item only when the register fills the item registry, so no
 * item object exists while this class loads. The fields keep the returned handles, which other
 * code resolves after registration. Block items read their block through the block's own handle
 * inside the supplier, which relies on blocks being registered before items. The helper at the end
 * gives a block's item the same path as the block.
 */
package adbreak.shadowlands.item;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.block.ModBlocks;
import adbreak.shadowlands.item.items.ItemEssenceBottle;
import adbreak.shadowlands.item.items.ItemPushingEagle;
import adbreak.shadowlands.item.items.armor.ItemArmorMage;
import adbreak.shadowlands.item.items.armor.ItemArmorUnrealShadowMain;
import adbreak.shadowlands.item.items.rune.ItemRune;
import adbreak.shadowlands.item.items.scepters.ItemScepterClearance;
import adbreak.shadowlands.item.items.scepters.ItemScepterDestruction;
import adbreak.shadowlands.item.items.scepters.ItemScepterElements;
import adbreak.shadowlands.item.items.scepters.ItemScepterFalling;
import adbreak.shadowlands.item.items.scepters.ItemScepterFire;
import adbreak.shadowlands.item.items.scepters.ItemScepterGravityIce;
import adbreak.shadowlands.item.items.scepters.ItemScepterInfested;
import adbreak.shadowlands.item.items.scepters.ItemScepterUnrealDepths;
import adbreak.shadowlands.item.items.swords.ItemGreatsword;
import adbreak.shadowlands.item.items.swords.ItemOrganicMetalGiantsword;
import adbreak.shadowlands.item.items.swords.ItemPushingRod;
import adbreak.shadowlands.item.items.swords.ItemShadowCross;
import adbreak.shadowlands.item.items.swords.ItemShadowGreatsword;
import adbreak.shadowlands.item.items.swords.ItemShadowSword;
import adbreak.shadowlands.item.items.swords.ItemUnrealCurseSword;
import adbreak.shadowlands.item.items.swords.ItemUnrealGreatsword;
import adbreak.shadowlands.item.items.swords.ItemUnrealSword;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loading this class runs every register call below in declaration order, so each call needs ITEMS
 * to be assigned first, which its place as the first field ensures; moving it below any item field
 * would leave it null when that field is initialised.
 */
public class ModItems {
    /**
     * Items enter the game only when this register is attached to a mod event bus; nothing in this
     * class attaches it, and each name given to it becomes the path of an id in the mod's
     * namespace.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ShadowlandsMod.MOD_ID);

    /**
     * The filled bottle is given null where the empty bottle is given a handle, so only the empty
     * bottle links to another item.
     */
    public static final RegistryObject<Item> ESSENCE_BOTTLE = ITEMS.register("essence_bottle", () -> new ItemEssenceBottle(null));
    /**
     * The supplier passes the filled bottle's handle as it is and calls nothing on it, so the
     * filled bottle need not exist yet when this lambda runs.
     */
    public static final RegistryObject<Item> EMPTY_ESSENCE_BOTTLE = ITEMS.register("empty_essence_bottle", () -> new ItemEssenceBottle(ESSENCE_BOTTLE));

    // The scepters and the pushing eagle; the scepters' tier is the host's iron, since no file gives one.
    public static final RegistryObject<Item> SCEPTER_FIRE = ITEMS.register("scepter_fire", () -> new ItemScepterFire(Tiers.IRON));
    /**
     * Each scepter supplier builds a fresh item on the same tier, and each name must differ from
     * every other name in this register, since a repeated name is rejected.
     */
    public static final RegistryObject<Item> SCEPTER_FALLING = ITEMS.register("scepter_falling", () -> new ItemScepterFalling(Tiers.IRON));
    public static final RegistryObject<Item> SCEPTER_DESTRUCTION = ITEMS.register("scepter_destruction", () -> new ItemScepterDestruction(Tiers.IRON));
    public static final RegistryObject<Item> SCEPTER_INFESTED = ITEMS.register("scepter_infested", () -> new ItemScepterInfested(Tiers.IRON));
    public static final RegistryObject<Item> SCEPTER_ELEMENTS = ITEMS.register("scepter_elements", () -> new ItemScepterElements(Tiers.IRON));
    public static final RegistryObject<Item> SCEPTER_UNREAL_DEPTHS = ITEMS.register("scepter_unreal_depths", () -> new ItemScepterUnrealDepths(Tiers.IRON));
    public static final RegistryObject<Item> SCEPTER_GRAVITY_ICE = ITEMS.register("scepter_gravity_ice", () -> new ItemScepterGravityIce(Tiers.IRON));
    public static final RegistryObject<Item> SCEPTER_CLEARANCE = ITEMS.register("scepter_clearance", () -> new ItemScepterClearance(Tiers.IRON));
    /**
     * Plain items with default properties and no class of their own, so they behave like any base
     * item.
     */
    public static final RegistryObject<Item> SCEPTER_SHADOW = ITEMS.register("scepter_shadow", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SCEPTER_VANISHING = ITEMS.register("scepter_vanishing", () -> new Item(new Item.Properties()));
    /**
     * Built through a no-argument constructor reference, so the eagle's properties come from its
     * own class rather than from here.
     */
    public static final RegistryObject<Item> PUSHING_EAGLE = ITEMS.register("pushing_eagle", ItemPushingEagle::new);
    // Swords and the melee armour; tiers and numbers no file gives are the host's iron ones.
    public static final RegistryObject<Item> SHADOW_SWORD = ITEMS.register("shadow_sword", () -> new ItemShadowSword(Tiers.IRON, 3, -2.4F));
    /**
     * Same tier and numbers as the shadow sword, so these swords differ only by what their own
     * classes add; none of them takes properties here, so each class supplies its own.
     */
    public static final RegistryObject<Item> SHADOW_CROSS = ITEMS.register("shadow_cross", () -> new ItemShadowCross(Tiers.IRON, 3, -2.4F));
    public static final RegistryObject<Item> SHADOW_GREATSWORD = ITEMS.register("shadow_greatsword", () -> new ItemShadowGreatsword(Tiers.IRON, 3, -2.4F));
    public static final RegistryObject<Item> ORGANIC_METAL_GIANTSWORD = ITEMS.register("organic_metal_giantsword", () -> new ItemOrganicMetalGiantsword(Tiers.IRON, 3, -2.4F));
    public static final RegistryObject<Item> PUSHING_ROD = ITEMS.register("pushing_rod", () -> new ItemPushingRod(Tiers.IRON, 3, -2.4F));
    public static final RegistryObject<Item> UNREAL_CURSE_SWORD = ITEMS.register("unreal_curse_sword", () -> new ItemUnrealCurseSword(Tiers.IRON, 3, -2.4F));
    public static final RegistryObject<Item> UNREAL_GREATSWORD = ITEMS.register("unreal_greatsword", () -> new ItemUnrealGreatsword(Tiers.IRON, 3, -2.4F));
    public static final RegistryObject<Item> UNREAL_SWORD = ITEMS.register("unreal_sword", () -> new ItemUnrealSword(Tiers.IRON, 3, -2.4F));
    /**
     * Unlike the swords, the armour classes are handed their properties here, along with the
     * material and the slot.
     */
    public static final RegistryObject<Item> UNREAL_SHADOW_CHESTPLATE = ITEMS.register("unreal_shadow_chestplate",
            () -> new ItemArmorUnrealShadowMain(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * A greatsword class shared by name with nothing else in this register, on the same tier
     * numbers as the other swords.
     */
    public static final RegistryObject<Item> DARK_ORGANIC_METAL_GREATSWORD = ITEMS.register("dark_organic_metal_greatsword", () -> new ItemGreatsword(Tiers.IRON, 3, -2.4F));
    /**
     * Vanilla swords with no class of their own, so the numbers alone decide them: 6 attack damage
     * and 1.6 attacks a second, the same as the custom swords.
     */
    public static final RegistryObject<Item> DARK_ORGANIC_METAL_SWORD = ITEMS.register("dark_organic_metal_sword", () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> ENERGY_SWORD = ITEMS.register("energy_sword", () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> ETERNAL_SWORD = ITEMS.register("eternal_sword", () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> ICE_METAL_SWORD = ITEMS.register("ice_metal_sword", () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> ORGANIC_METAL_SWORD = ITEMS.register("organic_metal_sword", () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
    /**
     * Axe numbers on the iron tier: 6 + 2 + 1 = 9 attack damage and 4 - 3.1 = 0.9 attacks a
     * second.
     */
    public static final RegistryObject<Item> DARK_ORGANIC_METAL_AXE = ITEMS.register("dark_organic_metal_axe", () -> new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> ORGANIC_METAL_AXE = ITEMS.register("organic_metal_axe", () -> new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> SHADOW_AXE = ITEMS.register("shadow_axe", () -> new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties()));
    /**
     * Pickaxe: 1 + 2 + 1 = 4 attack damage and 4 - 2.8 = 1.2 attacks a second; its mining speed
     * and mining level come from the iron tier.
     */
    public static final RegistryObject<Item> ORGANIC_METAL_PICKAXE = ITEMS.register("organic_metal_pickaxe", () -> new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties()));
    /**
     * Shovel: 1.5 + 2 + 1 = 4.5 attack damage and 4 - 3.0 = 1 attack a second.
     */
    public static final RegistryObject<Item> ORGANIC_METAL_SHOVEL = ITEMS.register("organic_metal_shovel", () -> new ShovelItem(Tiers.IRON, 1.5F, -3.0F, new Item.Properties()));
    /**
     * Vanilla armour pieces on the iron material, so they give the iron chestplate's 6, the
     * leggings' 5 and the boots' 2 points of defence.
     */
    public static final RegistryObject<Item> SHADOW_CHESTPLATE = ITEMS.register("shadow_chestplate", () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> SHADOW_LEGGINGS = ITEMS.register("shadow_leggings", () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> SHADOW_BOOTS = ITEMS.register("shadow_boots", () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.BOOTS, new Item.Properties()));
    /**
     * A material item with default properties and no behaviour of its own.
     */
    public static final RegistryObject<Item> MEDIUM_SHADOW_INGOT = ITEMS.register("medium_shadow_ingot", () -> new Item(new Item.Properties()));
    // The Book of Runes, a rune with a description and one without, the mage chestplate.
    public static final RegistryObject<Item> RUNE_BOOK = ITEMS.register("rune_book", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FREEZING_RUNE = ITEMS.register("freezing_rune", () -> new ItemRune(true));
    public static final RegistryObject<Item> INFESTED_RUNE = ITEMS.register("infested_rune", () -> new ItemRune(false));
    /**
     * Like the unreal shadow chestplate, this passes material, slot and properties on to its own
     * class.
     */
    public static final RegistryObject<Item> MAGE_CHESTPLATE = ITEMS.register("mage_chestplate",
            () -> new ItemArmorMage(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    // Block items: each placeable block's item, with its block's id; the night flower is planted from its seeds.
    public static final RegistryObject<Item> DECO_BOOKSHELF = blockItem(ModBlocks.DECO_BOOKSHELF);
    /**
     * Each block item goes through the helper, so its path is copied from the block's id and
     * cannot drift apart from the block's name.
     */
    public static final RegistryObject<Item> ICE_METAL_ORE = blockItem(ModBlocks.ICE_METAL_ORE);
    public static final RegistryObject<Item> LAVA_SPONGE = blockItem(ModBlocks.LAVA_SPONGE);
    /**
     * The filled sponge is a separate block with its own item, so filled and empty sponges are
     * different items and do not stack together.
     */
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
    public static final RegistryObject<Item> FREEZING_ICE = blockItem(ModBlocks.FREEZING_ICE);
    public static final RegistryObject<Item> INFESTED_SAND = blockItem(ModBlocks.INFESTED_SAND);
    public static final RegistryObject<Item> ROBUST_BARREL = blockItem(ModBlocks.ROBUST_BARREL);
    /**
     * Spawner blocks get plain block items like the rest; using the item places the block, and
     * whatever the spawner does belongs to the block.
     */
    public static final RegistryObject<Item> SPAWNER_REACH = blockItem(ModBlocks.SPAWNER_REACH);
    public static final RegistryObject<Item> SPAWNER_MAGE_BOSS = blockItem(ModBlocks.SPAWNER_MAGE_BOSS);
    public static final RegistryObject<Item> SPAWNER_UNREAL_BOSS = blockItem(ModBlocks.SPAWNER_UNREAL_BOSS);
    public static final RegistryObject<Item> SPAWNER_REDSTONE = blockItem(ModBlocks.SPAWNER_REDSTONE);
    public static final RegistryObject<Item> STRUCTURE_AURA = blockItem(ModBlocks.STRUCTURE_AURA);
    public static final RegistryObject<Item> TOWER_DOOR = blockItem(ModBlocks.TOWER_DOOR);
    public static final RegistryObject<Item> STRUCTURE_PORTAL = blockItem(ModBlocks.STRUCTURE_PORTAL);
    /**
     * Registered by hand under its own name instead of through the helper, which would copy the
     * name from the block's id; the block is still resolved only inside the supplier.
     */
    public static final RegistryObject<Item> NIGHT_FLOWER_SEEDS = ITEMS.register("night_flower_seeds", () -> new BlockItem(ModBlocks.NIGHT_FLOWER.get(), new Item.Properties()));

    /**
     * The block's id is read from its handle at once, while the block itself is fetched only when
     * the supplier runs. For example, a block whose id path is shadow_dirt yields an item with the
     * path shadow_dirt in this register's namespace.
     */
    private static RegistryObject<Item> blockItem(RegistryObject<Block> block) {
        // Each call builds a new BlockItem with default properties and registers a name, so each
        // block may pass through here only once.
        return ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
