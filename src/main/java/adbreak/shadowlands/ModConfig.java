/*
 * Defines the common config's single option and copies its value into a static field when the
 * mod's common config event fires, so other code reads that field instead of the spec.
 */
package adbreak.shadowlands;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "shadowlands", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModConfig {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.BooleanValue CREATIVE_HAS_KNOWLEDGE = BUILDER.comment("Defines if players in creative mode have all knowledge")
            .define("creativeHasKnowledge", true);

    public static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Stays false until the common config event has run.
     */
    public static boolean creativeHasKnowledge;

    @SubscribeEvent
    public static void onLoad(final ModConfigEvent event) {
        // Events for the client config leave the field unchanged.
        if (event.getConfig().getType() == net.minecraftforge.fml.config.ModConfig.Type.COMMON) {
            creativeHasKnowledge = CREATIVE_HAS_KNOWLEDGE.get();
        }
    }
}
