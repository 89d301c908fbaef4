package adbreak.shadowlands.item.attributes;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.ai.attributes.Attribute;

/**
 * Damage of the blocked tag is reduced by the attribute; the callback runs for the player it
 * applied to.
 */
public record AttributeEventEntry(TagKey<DamageType> blockedTag, Supplier<Attribute> attribute, Consumer<ServerPlayer> applicationCallback) {
}
