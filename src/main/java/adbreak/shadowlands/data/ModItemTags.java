package adbreak.shadowlands.data;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Keys for item tags. A key only names a tag: the tag files decide which items match, and a key
 * with no file behind it matches no item.
 */
public class ModItemTags {

    public static final TagKey<Item> BLOCKS_FREEZING_ICE_DAMAGE = createItemTag("blocks_freezing_ice_damage");
    public static final TagKey<Item> BLOCKS_INFESTED_SAND_DAMAGE = createItemTag("blocks_infested_sand_damage");
    public static final TagKey<Item> EMPTY_ESSENCE_BOTTLES = createItemTag("empty_essence_bottles");
    public static final TagKey<Item> ESSENCE_BOTTLES = createItemTag("essence_bottles");
    public static final TagKey<Item> FULL_ENERGY_INGOTS = createItemTag("full_energy_ingots");
    public static final TagKey<Item> STRUCTURE_PORTAL_TOKENS = createItemTag("structure_portal_tokens");

    private static TagKey<Item> createItemTag(String path) {
        return TagKey.m_203882_(Registries.f_256913_, ShadowlandsMod.id(path));
    }
}
