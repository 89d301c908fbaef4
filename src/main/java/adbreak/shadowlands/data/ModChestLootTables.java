/*
 * Holds the id of the chest loot table for the eternal reflection boss, under the mod's namespace.
 */
package adbreak.shadowlands.data;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.resources.ResourceLocation;

public class ModChestLootTables {
    public static final ResourceLocation LOOT_ETERNAL_REFLECTION_BOSS = ShadowlandsMod.id("chests/eternal_reflection_boss");
}
