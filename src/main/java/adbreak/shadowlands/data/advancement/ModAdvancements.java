/*
 * Constants only. Each id is the mod's namespace plus a path, and an id matches an advancement
 * only while its path equals that advancement's file path under the folder.
 */
package adbreak.shadowlands.data.advancement;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.resources.ResourceLocation;

/**
 * Ids of the advancements that unlock knowledge; each has its file under
 * data/shadowlands/advancements/.
 */
public class ModAdvancements {
    /**
     * Keep each path in step with its file name; renaming either one breaks the match.
     */
    public static final ResourceLocation ID_FILLED_ESSENCE = ShadowlandsMod.id("filled_essence");
    public static final ResourceLocation ID_ENTER_SHADOWLANDS = ShadowlandsMod.id("enter_shadowlands");
    public static final ResourceLocation ID_ROYAL_ENERGY = ShadowlandsMod.id("royal_energy");
    public static final ResourceLocation ID_DEFEAT_REAL_SHADOW = ShadowlandsMod.id("defeat_real_shadow");
    public static final ResourceLocation ID_DEFEAT_MAGE_BOSS = ShadowlandsMod.id("defeat_mage_boss");
    public static final ResourceLocation ID_DEFEAT_ETERNAL_REFLECTION = ShadowlandsMod.id("defeat_eternal_reflection");
    public static final ResourceLocation ID_REALITY_ENERGY = ShadowlandsMod.id("reality_energy");
    public static final ResourceLocation ID_ENTER_UNREALITY = ShadowlandsMod.id("enter_unreality");
    public static final ResourceLocation ID_CONSUME_INFINITE_ENERGY = ShadowlandsMod.id("consume_infinite_energy");
}
