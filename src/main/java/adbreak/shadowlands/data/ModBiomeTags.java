/*
 * Holds the biome tag keys the mod refers to, each built once at class initialisation by
 * createBiomeTag from a path string. A key only names a tag. Which biomes belong to it comes from
 * tag data loaded at run time, so code testing a biome against one of these sees whatever that
 * data lists.
 */
package adbreak.shadowlands.data;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class ModBiomeTags {

    //World gen stuff
    public static final TagKey<Biome> HAS_ETERNAL_DUNGEONS = createBiomeTag("has_structure/eternal_dungeon");
    /**
     * The path string, not the field name, is the tag's identity. HAS_ICE_HOUSES resolves to
     * has_structure/ice_house, and each path must match its tag file path exactly.
     */
    public static final TagKey<Biome> HAS_FADED_CASTLES = createBiomeTag("has_structure/faded_castles");
    public static final TagKey<Biome> HAS_ICE_BOSS_HALL = createBiomeTag("has_structure/ice_boss_hall");
    public static final TagKey<Biome> HAS_ICE_HOUSES = createBiomeTag("has_structure/ice_house");
    public static final TagKey<Biome> HAS_INFESTED_CASTLES = createBiomeTag("has_structure/infested_castle");
    public static final TagKey<Biome> HAS_MAGE_TOWERS = createBiomeTag("has_structure/mage_towers");
    public static final TagKey<Biome> HAS_REAL_SHADOW_CASTLES = createBiomeTag("has_structure/real_shadow_castles");
    public static final TagKey<Biome> HAS_SHADOW_TOWERS = createBiomeTag("has_structure/shadow_towers");
    public static final TagKey<Biome> HAS_UNREAL_MAGE_TOWERS = createBiomeTag("has_structure/unreal_mage_tower");
    public static final TagKey<Biome> HAS_UNREAL_TOWERS = createBiomeTag("has_structure/unreal_tower");
    public static final TagKey<Biome> HAS_UNREAL_VILLAGES = createBiomeTag("has_structure/unreal_villages");
    public static final TagKey<Biome> HAS_RUINS = createBiomeTag("has_structure/ruins");
    public static final TagKey<Biome> HAS_FROZEN_RUINS = createBiomeTag("has_structure/ruins_frozen");
    public static final TagKey<Biome> HAS_DEPTHS_PORTALS = createBiomeTag("has_structure/depths_portals");
    /**
     * Tags under modifier/ are keyed the same way as the has_structure/ ones. The prefix is only
     * part of the path, and its slash places the tag in a subfolder of the tag data.
     */
    public static final TagKey<Biome> GENERATE_NETHER_ENERGY_ORES = createBiomeTag("modifier/generate_nether_energy_ores");
    public static final TagKey<Biome> GENERATE_NETHER_VEGETATION = createBiomeTag("modifier/generate_nether_vegetation");
    public static final TagKey<Biome> SPAWN_NETHER_DEPTHS_ENTITIES = createBiomeTag("modifier/spawn_nether_depths_entities");
    public static final TagKey<Biome> SPAWN_NETHER_SHADOW_ENTITIES = createBiomeTag("modifier/spawn_nether_shadow_entities");

    //Biomes & Dimensions
    public static final TagKey<Biome> IS_SHADOWLANDS = createBiomeTag("is_shadowlands");
    public static final TagKey<Biome> IS_UNREALITY = createBiomeTag("is_unreality");

    // Mod integration
    public static final TagKey<Biome> INTEGRATION_BIOMES_O_PLENTY_DEPTHS = createBiomeTag("integration/bop_depths_content");

    /**
     * Static fields call this in declaration order during class initialisation, which works
     * because a static method can be used before it appears in the file. It pairs
     * Registries.f_256952_ with the id that ShadowlandsMod.id builds from the path.
     */
    private static TagKey<Biome> createBiomeTag(String path) {
        return TagKey.m_203882_(Registries.f_256952_, ShadowlandsMod.id(path));
    }
}
