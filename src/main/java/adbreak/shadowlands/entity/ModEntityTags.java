/*
 * Defines tag keys over the entity type registry that other code tests entity types against; which
 * types belong to each key comes from the tag data, and a key with no data matches none.
 */
package adbreak.shadowlands.entity;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

/**
 * Keys for entity type tags; the tag files decide which entity types match.
 */
public class ModEntityTags {

    public static final TagKey<EntityType<?>> CAN_USE_CURSE_SWORD = createEntityTag("can_use_curse_sword");
    public static final TagKey<EntityType<?>> EXCLUDED_FROM_REFLECTION_ATTRIBUTE_MULTIPLIERS = createEntityTag("excluded_from_reflection_attribute_multipliers");
    public static final TagKey<EntityType<?>> IS_IMMUNE_TO_CURSE_SWORD = createEntityTag("is_immune_to_curse_sword");
    public static final TagKey<EntityType<?>> IS_IMMUNE_TO_FREEZING_ICE = createEntityTag("is_immune_to_freezing_ice");
    public static final TagKey<EntityType<?>> IS_IMMUNE_TO_SHADOW_VIRUS = createEntityTag("is_immune_to_shadow_virus");
    public static final TagKey<EntityType<?>> IS_SHADOW_ENTITY = createEntityTag("is_shadow_entity");

    private static TagKey<EntityType<?>> createEntityTag(String path) {
        // The return type fixes the registry key to the entity type registry, and
        // ShadowlandsMod.id turns the path into the location, so callers pass only the path.
        return TagKey.m_203882_(Registries.f_256939_, ShadowlandsMod.id(path));
    }
}
