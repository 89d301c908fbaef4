/*
 * Registers the mod's attributes on a deferred register, one registry object per attribute, each
 * made by the helper below as a ranged attribute. Protections and distances start at 1.0, while
 * the extra-damage and extra-souls attributes start at 0.0, a base that adds nothing.
 */
package adbreak.shadowlands.item.attributes;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's attributes. A protection is 1.0 for none: AttributeEventRegistry reads its value minus
 * 1 as the share of damage taken away. The distances are multipliers, 1.0 for unchanged.
 */
public class ModAttributes {
    /**
     * The entries exist only after this register has been added to the mod event bus; calling get
     * on a field before registration has run fails.
     */
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, ShadowlandsMod.MOD_ID);

    public static final RegistryObject<Attribute> SHADOW_DAMAGE_RESISTANCE = register("shadow_damage_resistance", 1.0);
    public static final RegistryObject<Attribute> FALL_DAMAGE_PROTECTION = register("fall_damage_protection", 1.0);
    public static final RegistryObject<Attribute> MAGIC_DAMAGE_PROTECTION = register("magic_damage_protection", 1.0);
    public static final RegistryObject<Attribute> UNREAL_DAMAGE_PROTECTION = register("unreal_damage_protection", 1.0);
    public static final RegistryObject<Attribute> FIRE_DAMAGE_PROTECTION = register("fire_damage_protection", 1.0);
    public static final RegistryObject<Attribute> LIGHTNING_DAMAGE_PROTECTION = register("lightning_damage_protection", 1.0);
    public static final RegistryObject<Attribute> EXTRA_SHADOW_DAMAGE = register("extra_shadow_damage", 0.0);
    public static final RegistryObject<Attribute> EXTRA_UNREAL_DAMAGE = register("extra_unreal_damage", 0.0);
    public static final RegistryObject<Attribute> EXTRA_ICE_DAMAGE = register("extra_ice_damage", 0.0);
    public static final RegistryObject<Attribute> EAGLE_DISTANCE = register("eagle_distance", 1.0);
    public static final RegistryObject<Attribute> MAGE_EYE_DISTANCE = register("mage_eye_distance", 1.0);
    public static final RegistryObject<Attribute> EXTRA_CHAINED_SOULS = register("extra_chained_souls", 0.0);

    /**
     * Builds the translation key as attribute.name.<mod id>.<name>, for example
     * attribute.name.<mod id>.fire_damage_protection, and clamps every value to the range 0 to
     * 1024. A protection can therefore fall below its 1.0 base down to 0.
     */
    private static RegistryObject<Attribute> register(String name, double defaultValue) {
        return ATTRIBUTES.register(name, () -> new RangedAttribute("attribute.name." + ShadowlandsMod.MOD_ID + "." + name, defaultValue, 0.0, 1024.0));
    }
}
