/*
 * Declares the client config values for the shadow energy message and the three overlays, then
 * copies them into plain static fields whenever a client config event arrives. Rendering code
 * reads those static fields rather than the spec values.
 */
package adbreak.shadowlands.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "shadowlands", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModClientConfig {

    /**
     * Static initializers run in source order, so every value must be defined on this builder
     * before SPEC is built from it.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.BooleanValue RENDER_PLAYER_SHADOW_ENERGY = BUILDER.comment("Defines if the player Shadow Energy should be visible when it changes")
            .define("renderPlayerShadowEnergy", true);

    private static final ForgeConfigSpec.BooleanValue RUNE_BOOK_OVERLAY = BUILDER.comment("Enable gui overlay for Book of Runes")
            .define("enableRuneBookOverlay", true);

    private static final ForgeConfigSpec.BooleanValue VENGEANCE_OVERLAY = BUILDER.comment("Enable gui overlay for Vengeance of Infested Shadowforged Armor")
            .define("enableVengeanceOverlay", true);

    /**
     * Values outside -100 to 100 are rejected by the spec. The comment text gives the scale: 0
     * sits above the armor bar and 10 covers it.
     */
    private static final ForgeConfigSpec.IntValue VENGEANCE_OVERLAY_HEIGHT_OFFSET = BUILDER.comment("Height offset used when calculating armor bar position for Vengeance. 0 is above the armor bar, 10 covers the armor bar")
            .defineInRange("vengeanceOverlayHeightOffset", 0, -100, 100);

    private static final ForgeConfigSpec.BooleanValue SHIELD_OVERLAY = BUILDER.comment("Enable gui overlay for Shield of Mage Armor")
            .define("enableShieldOverlay", true);

    private static final ForgeConfigSpec.IntValue SHIELD_OVERLAY_HEIGHT_OFFSET = BUILDER.comment("Height offset used when calculating armor bar position for Shield. 0 is above the armor bar, 10 covers the armor bar")
            .defineInRange("shieldOverlayHeightOffset", 0, -100, 100);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
    /**
     * These cached copies hold Java defaults (false and 0), not the config defaults, until onLoad
     * has run for the client config.
     */
    public static boolean renderPlayerShadowEnergy;
    public static boolean enableRuneBookOverlay;
    public static boolean enableVengeanceOverlay;
    public static int vengeanceOverlayHeightOffset;
    public static boolean enableShieldOverlay;
    public static int shieldOverlayHeightOffset;

    @SubscribeEvent
    public static void onLoad(final ModConfigEvent event) {
        // The mod bus can send config events for any of the mod's config types, so only a CLIENT
        // config refreshes these fields.
        if (event.getConfig().getType() == ModConfig.Type.CLIENT) {
            renderPlayerShadowEnergy = RENDER_PLAYER_SHADOW_ENERGY.get();
            enableRuneBookOverlay = RUNE_BOOK_OVERLAY.get();
            enableVengeanceOverlay = VENGEANCE_OVERLAY.get();
            vengeanceOverlayHeightOffset = VENGEANCE_OVERLAY_HEIGHT_OFFSET.get();
            enableShieldOverlay = SHIELD_OVERLAY.get();
            shieldOverlayHeightOffset = SHIELD_OVERLAY_HEIGHT_OFFSET.get();
        }
    }

}
