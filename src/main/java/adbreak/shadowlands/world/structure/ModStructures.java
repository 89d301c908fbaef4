/*
 * Holds constant registry keys for structures. createKey builds each key from a name under the
 * mod's namespace, in the registry Registries.f_256944_. Creating a key registers nothing. A
 * lookup with a key finds a structure only if the loaded data has an entry by that exact name.
 */
package adbreak.shadowlands.world.structure;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.Structure;

/**
 * Keys of the mod's structures, which the structure sets name. Only the keys: no file of the mod
 * defines the structures themselves, so the data run writes none.
 */
public class ModStructures {
    /**
     * Each string becomes the path of its key's id, so changing a name changes which entry the key
     * points at. Nothing checks at build time that such an entry exists.
     */
    public static final ResourceKey<Structure> TOWER_SMALL = createKey("tower_small");
    public static final ResourceKey<Structure> TOWER_CIRCLE = createKey("tower_circle");
    public static final ResourceKey<Structure> TOWER_TALL = createKey("tower_tall");
    public static final ResourceKey<Structure> TOWER_PRISON = createKey("tower_prison");
    public static final ResourceKey<Structure> FADED_CASTLE = createKey("faded_castle");
    public static final ResourceKey<Structure> REAL_SHADOW_CASTLE = createKey("real_shadow_castle");
    public static final ResourceKey<Structure> MAGE_TOWER = createKey("mage_tower");
    public static final ResourceKey<Structure> UNREAL_VILLAGE = createKey("unreal_village");
    public static final ResourceKey<Structure> ETERNAL_DUNGEON = createKey("eternal_dungeon");
    public static final ResourceKey<Structure> UNREAL_TOWER = createKey("unreal_tower");
    public static final ResourceKey<Structure> UNREAL_MAGE_TOWER = createKey("unreal_mage_tower");
    public static final ResourceKey<Structure> ICE_BOSS_HALL = createKey("ice_boss_hall");
    public static final ResourceKey<Structure> ICE_HOUSE = createKey("ice_house");
    public static final ResourceKey<Structure> INFESTED_CASTLE = createKey("infested_castle");
    public static final ResourceKey<Structure> RUIN = createKey("ruin");
    public static final ResourceKey<Structure> RUIN_FROZEN = createKey("ruin_frozen");
    public static final ResourceKey<Structure> DEPTHS_PORTAL = createKey("depths_portal");

    private static ResourceKey<Structure> createKey(String name) {
        // ShadowlandsMod.id(name) places the name in the mod's namespace. Two calls with the same
        // name give equal keys, so a key can also be rebuilt elsewhere from the same name.
        return ResourceKey.m_135785_(Registries.f_256944_, ShadowlandsMod.id(name));
    }
}
