/*
 * Builds each damage type tag key once, as a constant, from the mod's namespace and a path, in the
 * damage type registry.
 */
package adbreak.shadowlands.data;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;

/**
 * Keys for damage type tags; the tag files decide which damage types match.
 */
public class ModDamageTags {

    public static final TagKey<DamageType> IS_BLOCKED_BY_LIGHTNING_PROTECTION = createDamageTag("is_blocked_by_lightning_protection");
    public static final TagKey<DamageType> IS_BLOCKED_BY_MAGIC_PROTECTION = createDamageTag("is_blocked_by_magic_protection");
    public static final TagKey<DamageType> IS_BLOCKED_BY_UNREAL_PROTECTION = createDamageTag("is_blocked_by_unreal_protection");
    public static final TagKey<DamageType> IS_SHADOW_DAMAGE = createDamageTag("is_shadow_damage");

    /**
     * Puts the path under the mod's namespace: the path is_shadow_damage becomes the tag id
     * shadowlands:is_shadow_damage, if that is what id returns.
     */
    private static TagKey<DamageType> createDamageTag(String path) {
        return TagKey.m_203882_(Registries.f_268580_, ShadowlandsMod.id(path));
    }
}
