// Stand-in for the host's class of the same name; holds only the members this mod calls. The host's
// own tag files are not served, so these tags hold nothing.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class DamageTypeTags {
    /** IS_FALL */
    public static final TagKey<DamageType> f_268549_ = TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("is_fall"));
    /** IS_FIRE */
    public static final TagKey<DamageType> f_268745_ = TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("is_fire"));
    /** BYPASSES_INVULNERABILITY */
    public static final TagKey<DamageType> f_268738_ = TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("bypasses_invulnerability"));
}
