/*
 * Defines the block tag keys used across the mod, one static constant per tag, all created while
 * the class initialises. Most go through createBlockTag, which builds the id with
 * ShadowlandsMod.id. MUSHROOM_CAPS goes through forgeBlockTag and uses the forge namespace
 * instead, so it names a tag other mods can share. These keys hold no block list; membership comes
 * from tag data, and code that tests a block against a constant sees whatever that data contains.
 */
package adbreak.shadowlands.data;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Some paths carry a folder prefix such as blocks/, ores/ or plant/, which places the tag file in
 * that subfolder; the others sit at the top level of the tag folder.
 */
public class ModBlockTags {

    public static final TagKey<Block> ACCEPTS_REVIVAL_KEY = createBlockTag("accepts_revival_key");
    public static final TagKey<Block> ALTAR_CENTERS = createBlockTag("altar_centers");
    public static final TagKey<Block> ALTAR_ENERGIES = createBlockTag("altar_energies");
    public static final TagKey<Block> ALTAR_PILLARS = createBlockTag("altar_pillars");
    public static final TagKey<Block> ALTAR_SOUL_SOURCES = createBlockTag("altar_soul_sources");
    public static final TagKey<Block> BLACK_QUARTZ_BLOCKS = createBlockTag("black_quartz_blocks");
    public static final TagKey<Block> BOSS_DESTROY_IMMUNE = createBlockTag("boss_destroy_immune");
    /**
     * Field names and paths often differ, as here and in ENERGY_ORES, which resolves to
     * ores/energy_uncharged. Only the string is used for lookup, so renaming a field is harmless,
     * but editing a path needs the matching tag file moved too.
     */
    public static final TagKey<Block> CHARGED_ENERGY_BLOCKS = createBlockTag("blocks/energy_charged");
    public static final TagKey<Block> CHESTS_FROM_BOSSES = createBlockTag("chests_from_bosses");
    public static final TagKey<Block> COOLING_TOOL_FREEZABLE = createBlockTag("cooling_tool_freezable");
    public static final TagKey<Block> DARK_DEPTHS_STONE_ORE_REPLACEABLE = createBlockTag("dark_depths_stone_ore_replaceable");
    public static final TagKey<Block> DARK_ORGANIC_METAL_BLOCKS = createBlockTag("blocks/dark_organic_metal");
    /**
     * The path is plural, depths_stones, while the field is singular; lookups use the path as
     * written.
     */
    public static final TagKey<Block> DEPTHS_STONE = createBlockTag("depths_stones");
    public static final TagKey<Block> DEPTHS_STONE_ORE_REPLACEABLE = createBlockTag("depths_stone_ore_replaceable");
    public static final TagKey<Block> ENERGY_ORES = createBlockTag("ores/energy_uncharged");
    public static final TagKey<Block> FALLEN_METEOR_REPLACEABLES = createBlockTag("fallen_meteor_replaceables");
    public static final TagKey<Block> FIXED_BRIDGE_PORTALS = createBlockTag("fixed_bridge_portals");
    public static final TagKey<Block> FREEZING_ICE_REPLACE_IMMUNE = createBlockTag("freezing_ice_replace_immune");
    /**
     * The path spells replacables as written here, unlike the replaceable spelling elsewhere in
     * this class. A tag file using the other spelling would not be found by this key.
     */
    public static final TagKey<Block> FREEZING_RUNE_REPLACABLES = createBlockTag("freezing_rune_replacables");
    public static final TagKey<Block> FULL_ENERGY_BLOCKS = createBlockTag("blocks/full_energy_ingot");
    public static final TagKey<Block> FULL_SHADOW_BLOCKS = createBlockTag("blocks/full_shadow_ingot");
    public static final TagKey<Block> ICE_BRICKS = createBlockTag("ice_bricks");
    public static final TagKey<Block> ICE_METAL_BLOCKS = createBlockTag("blocks/ice_metal");
    public static final TagKey<Block> ICE_METAL_ORES = createBlockTag("ores/ice_metal");
    public static final TagKey<Block> ICE_PROJECTILE_REPLACEABLES = createBlockTag("ice_projectile_replaceables");
    public static final TagKey<Block> ICE_SCEPTER_REPLACEABLES = createBlockTag("ice_scepter_replaceables");
    public static final TagKey<Block> INFESTED_PROJECTILE_REPLACEABLES = createBlockTag("infested_projectile_replaceables");
    public static final TagKey<Block> INFESTED_SANDS = createBlockTag("infested_sands");
    public static final TagKey<Block> MEDIUM_SHADOW_ORES = createBlockTag("ores/medium_shadow_ingot");
    public static final TagKey<Block> MINEABLE_WITH_MULTITOOL = createBlockTag("mineable_with_multitool");
    /**
     * The needs_*_tool keys are plain block tags built the same way as the rest; nothing in this
     * class ties them to any tool or tier.
     */
    public static final TagKey<Block> NEEDS_CLEARANCE_SCEPTER_TOOL = createBlockTag("needs_clearance_scepter_tool");
    public static final TagKey<Block> NEEDS_DARK_ORGANIC_METAL_TOOL = createBlockTag("needs_dark_organic_metal_tool");
    public static final TagKey<Block> NEEDS_DESTRUCTION_SCEPTER_TOOL = createBlockTag("needs_destruction_scepter_tool");
    public static final TagKey<Block> NEEDS_DESTRUCTION_SCEPTER_UPGRADE_TOOL = createBlockTag("needs_destruction_scepter_upgrade_tool");
    public static final TagKey<Block> NEEDS_ELEMENTARY_SCEPTER_TOOL = createBlockTag("needs_elementary_scepter_tool");
    public static final TagKey<Block> NEEDS_ENERGY_METAL_TOOL = createBlockTag("needs_energy_metal_tool");
    public static final TagKey<Block> NEEDS_ETERNAL_TOOL = createBlockTag("needs_eternal_tool");
    public static final TagKey<Block> NEEDS_FALLING_SCEPTER_TOOL = createBlockTag("needs_falling_scepter_tool");
    public static final TagKey<Block> NEEDS_GRAVITY_SCEPTER_TOOL = createBlockTag("needs_gravity_scepter_tool");
    public static final TagKey<Block> NEEDS_ICE_BOSS_SCEPTER_TOOL = createBlockTag("needs_ice_boss_scepter_tool");
    public static final TagKey<Block> NEEDS_ICE_BOSS_TOOL = createBlockTag("needs_ice_boss_tool");
    public static final TagKey<Block> NEEDS_ICE_METAL_TOOL = createBlockTag("needs_ice_metal_tool");
    public static final TagKey<Block> NEEDS_ICE_SCEPTER_TOOL = createBlockTag("needs_ice_scepter_tool");
    public static final TagKey<Block> NEEDS_ICE_SCEPTER_UPGRADE_TOOL = createBlockTag("needs_ice_scepter_upgrade_tool");
    public static final TagKey<Block> NEEDS_ICE_SPIDER_FANG_TOOL = createBlockTag("needs_ice_spider_fang_tool");
    public static final TagKey<Block> NEEDS_INFESTED_SCEPTER_TOOL = createBlockTag("needs_infested_scepter_tool");
    public static final TagKey<Block> NEEDS_INFESTED_SCEPTER_UPGRADE_TOOL = createBlockTag("needs_infested_scepter_upgrade_tool");
    public static final TagKey<Block> NEEDS_LAVA_SCEPTER_TOOL = createBlockTag("needs_lava_scepter_tool");
    public static final TagKey<Block> NEEDS_MAGE_SCEPTER_TOOL = createBlockTag("needs_mage_scepter_tool");
    public static final TagKey<Block> NEEDS_ORGANIC_METAL_TOOL = createBlockTag("needs_organic_metal_tool");
    public static final TagKey<Block> NEEDS_PUSHING_ROD_TOOL = createBlockTag("needs_pushing_rod_tool");
    public static final TagKey<Block> NEEDS_SHADOW_CROSS_TOOL = createBlockTag("needs_shadow_cross_tool");
    public static final TagKey<Block> NEEDS_SHADOW_METAL_TOOL = createBlockTag("needs_shadow_metal_tool");
    public static final TagKey<Block> NEEDS_SHADOW_SCEPTER_TOOL = createBlockTag("needs_shadow_scepter_tool");
    public static final TagKey<Block> NEEDS_UNREAL_CURSE_TOOL = createBlockTag("needs_unreal_curse_tool");
    public static final TagKey<Block> NEEDS_UNREAL_DEPTHS_SCEPTER_TOOL = createBlockTag("needs_unreal_depths_scepter_tool");
    public static final TagKey<Block> NEEDS_UNREAL_METAL_TOOL = createBlockTag("needs_unreal_metal_tool");
    public static final TagKey<Block> NEEDS_UNREAL_SCEPTER_TOOL = createBlockTag("needs_unreal_scepter_tool");
    public static final TagKey<Block> NEEDS_UNREAL_SCEPTER_UPGRADE_TOOL = createBlockTag("needs_unreal_scepter_upgrade_tool");
    public static final TagKey<Block> NEEDS_VANISHING_SCEPTER_TOOL = createBlockTag("needs_vanishing_scepter_tool");
    public static final TagKey<Block> NETHER_ENERGY_ORE_REPLACEABLE = createBlockTag("nether_energy_ore_replaceable");
    public static final TagKey<Block> ORES_SHADOWLANDS = createBlockTag("ores_shadowlands");
    public static final TagKey<Block> ORES_UNREALITY = createBlockTag("ores_unreality");
    public static final TagKey<Block> ORGANIC_METAL_BLOCKS = createBlockTag("blocks/organic_metal");
    public static final TagKey<Block> PLANTABLE_SURFACE_BLOCKS = createBlockTag("plantable_surface_blocks");
    /**
     * The plant/ paths are shorter than their fields. PLANT_ENERGY_FLOWER_GROWS_ON resolves to
     * plant/energy_flower, so the grows_on part exists only in the Java name.
     */
    public static final TagKey<Block> PLANT_ENERGY_FLOWER_GROWS_ON = createBlockTag("plant/energy_flower");
    public static final TagKey<Block> PLANT_JALAPENO_GROWS_ON = createBlockTag("plant/jalapeno");
    public static final TagKey<Block> PLANT_METAL_FLOWER_GROWS_ON = createBlockTag("plant/metal_flower");
    public static final TagKey<Block> PLANT_SHADOW_GROWS_ON = createBlockTag("plant/shadow");
    public static final TagKey<Block> PORTAL_FRAMES_SHADOW = createBlockTag("portal_frames_shadow");
    public static final TagKey<Block> PORTAL_FRAMES_UNREAL = createBlockTag("portal_frames_unreal");
    public static final TagKey<Block> PROTECTED_BY_STRUCTURE_AURA = createBlockTag("protected_by_structure_aura");
    public static final TagKey<Block> REALITY_CRYSTAL_PLACEABLE_ON = createBlockTag("reality_crystal_placeable_on");
    /**
     * Resolves to robust_ice_replaceables, without the word ore, so that is the file name the tag
     * data must use.
     */
    public static final TagKey<Block> ROBUST_ICE_ORE_REPLACEABLES = createBlockTag("robust_ice_replaceables");
    public static final TagKey<Block> SHADOWTREE_LOGS = createBlockTag("shadowtree_logs");
    public static final TagKey<Block> SHADOW_BRICKS = createBlockTag("shadow_bricks");
    /**
     * Resolves to ores/shadow_fragment_burned rather than to a path built from the field name.
     */
    public static final TagKey<Block> SHADOW_ORES = createBlockTag("ores/shadow_fragment_burned");
    public static final TagKey<Block> SHADOW_SANDS = createBlockTag("shadow_sands");
    public static final TagKey<Block> STRUCTURE_PORTALS = createBlockTag("structure_portals");
    public static final TagKey<Block> STRUCTURE_SPAWNERS = createBlockTag("structure_spawners");
    public static final TagKey<Block> SURFACE_DEPTHS_STONE = createBlockTag("surface_depths_stone");
    public static final TagKey<Block> SURFACE_SNOW = createBlockTag("surface_snow");
    /**
     * The path is towers_doors while the field says TOWER_DOORS; the plural form is the one a tag
     * file must use.
     */
    public static final TagKey<Block> TOWER_DOORS = createBlockTag("towers_doors");
    public static final TagKey<Block> UNREALTREE_LOGS = createBlockTag("unrealtree_logs");
    public static final TagKey<Block> UNREAL_BRICKS = createBlockTag("unreal_bricks");
    public static final TagKey<Block> UNREAL_GOLD_BLOCKS = createBlockTag("blocks/unreal_gold");
    public static final TagKey<Block> UNREAL_GOLD_ORES = createBlockTag("ores/unreal_gold");
    public static final TagKey<Block> UNREAL_SHARD_ORES = createBlockTag("ores/unreal_shard");
    public static final TagKey<Block> UNREAL_STONES = createBlockTag("unreal_stones");
    public static final TagKey<Block> UNREAL_STONE_ORE_REPLACEABLES = createBlockTag("unreal_stone_ore_replaceables");

    // Tags in the forge namespace
    public static final TagKey<Block> MUSHROOM_CAPS = forgeBlockTag("mushroom_caps");

    /**
     * Every constant above except MUSHROOM_CAPS comes through here. BlockTags.create only builds
     * the key and does not itself check that any tag data exists for the path.
     */
    private static TagKey<Block> createBlockTag(String path) {
        return BlockTags.create(ShadowlandsMod.id(path));
    }

    /**
     * Differs from createBlockTag only in the namespace. The id is built directly from forge and
     * the path, so MUSHROOM_CAPS becomes forge:mushroom_caps and refers to a tag that any mod can
     * add blocks to.
     */
    private static TagKey<Block> forgeBlockTag(String path) {
        return BlockTags.create(new ResourceLocation("forge", path));
    }
}
