package adbreak.shadowlands.data.advancement;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.capability.energy.ShadowEnergyType;

import java.util.Locale;

import com.google.gson.JsonObject;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

/**
 * Fires when an essence bottle is filled with shadow energy. A criterion may name the energy type
 * it needs ("energy_type": "shadow"); without one any type counts.
 */
public class EssenceBottleFilledTrigger extends SimpleCriterionTrigger<EssenceBottleFilledTrigger.Instance> {
    public static final ResourceLocation ID = ShadowlandsMod.id("essence_bottle_filled");

    @Override
    public ResourceLocation m_7295_() {
        return ID;
    }

    @Override
    protected Instance m_7214_(JsonObject conditions) {
        return new Instance(conditions.has("energy_type")
                ? ShadowEnergyType.valueOf(conditions.get("energy_type").getAsString().toUpperCase(Locale.ROOT))
                : null);
    }

    public void trigger(ServerPlayer player, ShadowEnergyType type) {
        m_66234_(player, instance -> instance.type() == null || instance.type() == type);
    }

    public record Instance(ShadowEnergyType type) {
    }
}
