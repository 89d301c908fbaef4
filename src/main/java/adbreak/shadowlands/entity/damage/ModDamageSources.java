/*
 * Turns the damage type keys declared in ModDamageTypes into DamageSource objects for one level.
 * forLevel looks up that level's DamageType registry once and keeps it. Each public getter then
 * passes a fixed key to one of three private source overloads. Which overload it uses depends on
 * whether the damage has no entity, one attacker, or a projectile plus the entity behind it.
 * Callers therefore need an instance made from the level where the damage happens before asking
 * for any source.
 */
package adbreak.shadowlands.entity.damage;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ModDamageSources {

	/**
	 * The only state an instance holds; every source built by this instance resolves its type
	 * through this registry.
	 */
	private final Registry<DamageType> damageTypes;

	/**
	 * Builds a new instance on each call, so a caller holding one keeps using the registry of the
	 * level it was made from.
	 */
	public static ModDamageSources forLevel(Level level) {
		Registry<DamageType> damageTypes = level.m_9598_().m_175515_(Registries.f_268580_);
		return new ModDamageSources(damageTypes);
	}

	private ModDamageSources(Registry<DamageType> damageTypes) {
		this.damageTypes = damageTypes;
	}

	/**
	 * Shared path for every getter: the key is resolved through the stored registry and the result
	 * is wrapped in a DamageSource with no entity attached.
	 */
	private DamageSource source(ResourceKey<DamageType> type) {
		return new DamageSource(this.damageTypes.m_246971_(type));
	}

	/**
	 * One-entity form, used by the melee, curse, crush and swap style getters; the attacker may be
	 * null per the annotation.
	 */
	private DamageSource source(ResourceKey<DamageType> type, @Nullable Entity attacker) {
		return new DamageSource(this.damageTypes.m_246971_(type), attacker);
	}

	/**
	 * Two-entity form: the first entity is the direct source and the second is the indirect one,
	 * so callers must pass the projectile first and its shooter second.
	 */
	private DamageSource source(ResourceKey<DamageType> type, @Nullable Entity directAttacker, @Nullable Entity indirectAttacker) {
		return new DamageSource(this.damageTypes.m_246971_(type), directAttacker, indirectAttacker);
	}

	/**
	 * Takes no entity, so the resulting source names no attacker at all.
	 */
	public DamageSource getShadowMagicDamage() {
		return source(ModDamageTypes.SHADOW_MAGIC_DAMAGE);
	}

	public DamageSource getShadowDamage(Entity attacker) {
		return source(ModDamageTypes.SHADOW_DAMAGE, attacker);
	}

	/**
	 * Follows the same pattern as every projectile getter below: projectile becomes the direct
	 * entity and attacker the indirect one.
	 */
	public DamageSource getEnergyProjectileDamage(Entity projectile, Entity attacker) {
		return source(ModDamageTypes.ENERGY_PROJECTILE_DAMAGE, projectile, attacker);
	}

	public DamageSource getShadowProjectileDamage(Entity projectile, Entity attacker) {
		return source(ModDamageTypes.SHADOW_PROJECTILE_DAMAGE, projectile, attacker);
	}

	public DamageSource getExplosiveProjectileDamage(Entity projectile, Entity attacker) {
		return source(ModDamageTypes.EXPLOSIVE_PROJECTILE_DAMAGE, projectile, attacker);
	}

	public DamageSource getShadowWeaponDamage(Entity attacker) {
		return source(ModDamageTypes.SHADOW_WEAPON_DAMAGE, attacker);
	}

	public DamageSource getEternalFlameDamage() {
		return source(ModDamageTypes.ETERNAL_FLAME_DAMAGE);
	}

	/**
	 * This getter and the two-entity overload below share the DEPTHS_FLAME_DAMAGE key; only the
	 * attached entities differ.
	 */
	public DamageSource getDepthsFlameDamage() { return source(ModDamageTypes.DEPTHS_FLAME_DAMAGE);
	}

	public DamageSource getDepthsFlameDamage(Entity projectile, Entity attacker) {
		return source(ModDamageTypes.DEPTHS_FLAME_DAMAGE, projectile, attacker);
	}
	
	public DamageSource getCrushDamage(Entity attacker) {
		return source(ModDamageTypes.CRUSHED, attacker);
	}
	
	public DamageSource getSwapDamage(Entity attacker) {
		return source(ModDamageTypes.SWAP_DAMAGE, attacker);
	}
	
	/**
	 * Shares ETERNAL_FLAME_DAMAGE with the no-argument getEternalFlameDamage, adding the
	 * projectile and its shooter.
	 */
	public DamageSource getEternalFlameDamage(Entity projectile, Entity attacker) {
		return source(ModDamageTypes.ETERNAL_FLAME_DAMAGE, projectile, attacker);
	}

	public DamageSource getScepterDamage(Entity projectile, Entity attacker) {
		return source(ModDamageTypes.SCEPTER_DAMAGE, projectile, attacker);
	}

	public DamageSource getIceProjectileDamage(Entity projectile, Entity attacker) { return source(ModDamageTypes.ICE_PROJECTILE_DAMAGE, projectile, attacker); }

	public DamageSource getIceBossProjectileDamage(Entity projectile, Entity attacker) {
		return source(ModDamageTypes.ICE_BOSS_PROJECTILE_DAMAGE, projectile, attacker);
	}

	public DamageSource getUnrealDamage(Entity attacker) { return source(ModDamageTypes.UNREAL_DAMAGE, attacker); }

	public DamageSource getUnrealLightningDamage(Entity attacker) { return source(ModDamageTypes.UNREAL_LIGHTNING_DAMAGE, attacker); }
	
	public DamageSource getUnrealMagicDamage() { return source(ModDamageTypes.UNREAL_MAGIC_DAMAGE); }

	public DamageSource getUnrealWeaponDamage(Entity attacker) { return source(ModDamageTypes.UNREAL_WEAPON_DAMAGE, attacker); }
	
	public DamageSource getUnrealScepterProjectileDamage(Entity projectile, Entity attacker) { return source(ModDamageTypes.UNREAL_SCEPTER_PROJECTILE_DAMAGE, projectile, attacker); }

	public DamageSource getUnrealProjectileDamage(Entity projectile, Entity attacker) { return source(ModDamageTypes.UNREAL_PROJECTILE_DAMAGE, projectile, attacker); }

	public DamageSource getUnrealMeteorProjectileDamage(Entity projectile, Entity attacker) { return source(ModDamageTypes.UNREAL_METEOR_PROJECTILE_DAMAGE, projectile, attacker); }
	
	/**
	 * Same UNREAL_DAMAGE key as the one-entity getUnrealDamage; overload resolution by argument
	 * count decides whether a projectile is recorded.
	 */
	public DamageSource getUnrealDamage(Entity projectile, Entity attacker) { return source(ModDamageTypes.UNREAL_DAMAGE, projectile, attacker); }

	public DamageSource getIceWeaponDamage(Entity attacker) { return source(ModDamageTypes.ICE_WEAPON_DAMAGE, attacker); }
	
	public DamageSource getCurseDamage(Entity attacker) { return source(ModDamageTypes.CURSE_WEAPON_DAMAGE, attacker); }
	
	/**
	 * The method name drops the UNREAL prefix, but the key used is UNREAL_FREEZING_DAMAGE.
	 */
	public DamageSource getFreezingDamage() { return source(ModDamageTypes.UNREAL_FREEZING_DAMAGE); }
}
