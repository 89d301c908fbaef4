/*
 * Declares the mod's damage type keys and defines the DamageType value registered under each of
 * them. Every key is a ResourceKey in the DamageType registry built by damageType from a short
 * name. bootstrap is handed a context and registers one DamageType per key. In each case the
 * message id string is identical to the key's name. ModDamageSources later resolves these same
 * keys against a level's registry, so a key added here needs a matching bootstrap entry before a
 * getter can use it.
 */
package adbreak.shadowlands.entity.damage;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class ModDamageTypes {
	
	/**
	 * Each field is set by calling damageType during class initialization. That works even though
	 * damageType is declared further down, because it reads no other static field.
	 */
	public static ResourceKey<DamageType> CRUSHED = damageType("crushed");
	public static ResourceKey<DamageType> CURSE_WEAPON_DAMAGE = damageType("curse_weapon_damage");
	public static ResourceKey<DamageType> DEPTHS_FLAME_DAMAGE = damageType("depths_flame_damage");
	public static ResourceKey<DamageType> ENERGY_PROJECTILE_DAMAGE = damageType("energy_projectile_damage");
	public static ResourceKey<DamageType> ETERNAL_FLAME_DAMAGE = damageType("eternal_flame_damage");
	public static ResourceKey<DamageType> EXPLOSIVE_PROJECTILE_DAMAGE = damageType("explosive_projectile_damage");
	public static ResourceKey<DamageType> ICE_BOSS_PROJECTILE_DAMAGE = damageType("ice_boss_projectile_damage");
	public static ResourceKey<DamageType> ICE_PROJECTILE_DAMAGE = damageType("ice_projectile_damage");
	public static ResourceKey<DamageType> ICE_WEAPON_DAMAGE = damageType("ice_weapon_damage");
	public static ResourceKey<DamageType> SCEPTER_DAMAGE = damageType("scepter_damage");
	public static ResourceKey<DamageType> SHADOW_DAMAGE = damageType("shadow_damage");
	public static ResourceKey<DamageType> SHADOW_MAGIC_DAMAGE = damageType("shadow_magic_damage");
	public static ResourceKey<DamageType> SHADOW_PROJECTILE_DAMAGE = damageType("shadow_projectile_damage");
	public static ResourceKey<DamageType> SHADOW_WEAPON_DAMAGE = damageType("shadow_weapon_damage");
	public static ResourceKey<DamageType> SWAP_DAMAGE = damageType("swap_damage");
	public static ResourceKey<DamageType> UNREAL_DAMAGE = damageType("unreal_damage");
	public static ResourceKey<DamageType> UNREAL_FREEZING_DAMAGE = damageType("unreal_freezing_damage");
	public static ResourceKey<DamageType> UNREAL_LIGHTNING_DAMAGE = damageType("unreal_lightning_damage");
	public static ResourceKey<DamageType> UNREAL_MAGIC_DAMAGE = damageType("unreal_magic_damage");
	public static ResourceKey<DamageType> UNREAL_METEOR_PROJECTILE_DAMAGE = damageType("unreal_meteor_projectile_damage");
	public static ResourceKey<DamageType> UNREAL_PROJECTILE_DAMAGE = damageType("unreal_projectile_damage");
	public static ResourceKey<DamageType> UNREAL_SCEPTER_PROJECTILE_DAMAGE = damageType("unreal_scepter_projectile_damage");
	public static ResourceKey<DamageType> UNREAL_WEAPON_DAMAGE = damageType("unreal_weapon_damage");

	/**
	 * Registers all 23 keys exactly once, each paired with a new DamageType. The string argument
	 * repeats the key's name, and the float is the type's exhaustion value.
	 */
	public static void bootstrap(BootstapContext<DamageType> context) {
		
		// Exhaustion values fall into three groups: 0.0 for most types, 0.1 for crushed, the ice
		// projectiles, scepter, unreal freezing, unreal magic and unreal meteor, and 0.2 for swap
		// alone.
		context.m_255272_(CRUSHED, new DamageType("crushed", 0.1F));
		context.m_255272_(CURSE_WEAPON_DAMAGE, new DamageType("curse_weapon_damage", 0.0F));
		context.m_255272_(DEPTHS_FLAME_DAMAGE, new DamageType("depths_flame_damage", 0.0F));
		context.m_255272_(EXPLOSIVE_PROJECTILE_DAMAGE, new DamageType("explosive_projectile_damage", 0.0F));
		
		context.m_255272_(ENERGY_PROJECTILE_DAMAGE, new DamageType("energy_projectile_damage", 0.0F));
		context.m_255272_(ETERNAL_FLAME_DAMAGE, new DamageType("eternal_flame_damage", 0.0F));
		context.m_255272_(ICE_BOSS_PROJECTILE_DAMAGE, new DamageType("ice_boss_projectile_damage", 0.1F));
		
		context.m_255272_(ICE_PROJECTILE_DAMAGE, new DamageType("ice_projectile_damage", 0.1F));
		context.m_255272_(ICE_WEAPON_DAMAGE, new DamageType("ice_weapon_damage", 0.0F));
		context.m_255272_(SCEPTER_DAMAGE, new DamageType("scepter_damage", 0.1F));
		
		context.m_255272_(SHADOW_DAMAGE, new DamageType("shadow_damage", 0.0F));
		context.m_255272_(SHADOW_MAGIC_DAMAGE, new DamageType("shadow_magic_damage", 0.0F));
		context.m_255272_(SHADOW_PROJECTILE_DAMAGE, new DamageType("shadow_projectile_damage", 0.0F));
		
		context.m_255272_(SHADOW_WEAPON_DAMAGE, new DamageType("shadow_weapon_damage", 0.0F));
		// The one type registered with 0.2 exhaustion, twice what any other type in this list
		// gets.
		context.m_255272_(SWAP_DAMAGE, new DamageType("swap_damage", 0.2F));
		context.m_255272_(UNREAL_DAMAGE, new DamageType("unreal_damage", 0.0F));
		
		context.m_255272_(UNREAL_FREEZING_DAMAGE, new DamageType("unreal_freezing_damage", 0.1F));
		context.m_255272_(UNREAL_LIGHTNING_DAMAGE, new DamageType("unreal_lightning_damage", 0.0F));
		context.m_255272_(UNREAL_MAGIC_DAMAGE, new DamageType("unreal_magic_damage", 0.1F));
		
		context.m_255272_(UNREAL_METEOR_PROJECTILE_DAMAGE, new DamageType("unreal_meteor_projectile_damage", 0.1F));
		context.m_255272_(UNREAL_PROJECTILE_DAMAGE, new DamageType("unreal_projectile_damage", 0.0F));
		context.m_255272_(UNREAL_SCEPTER_PROJECTILE_DAMAGE, new DamageType("unreal_scepter_projectile_damage", 0.0F));
		
		context.m_255272_(UNREAL_WEAPON_DAMAGE, new DamageType("unreal_weapon_damage", 0.0F));
	}

	/**
	 * Pairs the DamageType registry key with the location returned by ShadowlandsMod.id. Two names
	 * that produce the same location would produce equal keys.
	 */
	private static ResourceKey<DamageType> damageType(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, ShadowlandsMod.id(name));
	}
}
