package adbreak.shadowlands.data.advancement;

import adbreak.shadowlands.ShadowlandsMod;

import com.google.gson.JsonObject;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Fires when the unreal curse sword kills: for the player it killed and for the player that used
 * it. A criterion has no conditions.
 */
public class CurseSwordTrigger extends SimpleCriterionTrigger<CurseSwordTrigger.Instance> {
    public static final ResourceLocation ID = ShadowlandsMod.id("curse_sword");

    @Override
    public ResourceLocation m_7295_() {
        return ID;
    }

    @Override
    protected Instance m_7214_(JsonObject conditions) {
        return new Instance();
    }

    /**
     * The entity is the one that used the sword.
     */
    public void trigger(ServerPlayer player, Entity entity) {
        m_66234_(player, instance -> true);
    }

    public record Instance() {
    }
}
