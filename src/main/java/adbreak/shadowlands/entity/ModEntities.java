package adbreak.shadowlands.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.projectile.ProjectileDepthsFlame;
import adbreak.shadowlands.entity.projectile.gravity.EntityGravityCrystalIce;
import adbreak.shadowlands.entity.projectile.meteor.MeteorIceStar;
import adbreak.shadowlands.entity.projectile.meteor.MeteorLikeProjectile;
import adbreak.shadowlands.entity.projectile.scepter.DestructionScepterProjectile;
import adbreak.shadowlands.entity.projectile.scepter.FallingScepterProjectile;
import adbreak.shadowlands.entity.projectile.scepter.FireScepterProjectile;
import adbreak.shadowlands.entity.projectile.scepter.InfestedScepterProjectile;
import adbreak.shadowlands.entity.shared.EntityShadowEnergyDrop;

import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ShadowlandsMod.MOD_ID);

    public static final RegistryObject<EntityType<EntityShadowEnergyDrop>> SHADOW_ENERGY_DROP = ENTITY_TYPES.register("shadow_energy_drop",
            () -> EntityType.Builder.<EntityShadowEnergyDrop>m_20704_(EntityShadowEnergyDrop::new, MobCategory.MISC).m_20712_("shadow_energy_drop"));

    public static final RegistryObject<EntityType<FireScepterProjectile>> FIRE_SCEPTER_PROJECTILE = projectile("fire_scepter_projectile", FireScepterProjectile::new);
    public static final RegistryObject<EntityType<FallingScepterProjectile>> FALLING_SCEPTER_PROJECTILE = projectile("falling_scepter_projectile", FallingScepterProjectile::new);
    public static final RegistryObject<EntityType<DestructionScepterProjectile>> DESTRUCTION_SCEPTER_PROJECTILE = projectile("destruction_scepter_projectile", DestructionScepterProjectile::new);
    public static final RegistryObject<EntityType<InfestedScepterProjectile>> INFESTED_SCEPTER_PROJECTILE = projectile("infested_scepter_projectile", InfestedScepterProjectile::new);
    public static final RegistryObject<EntityType<ProjectileDepthsFlame>> PROJECTILE_DEPTHS_FLAME = projectile("projectile_depths_flame", ProjectileDepthsFlame::new);
    public static final RegistryObject<EntityType<MeteorLikeProjectile>> METEOR_UNREAL_FIRE_SMALL = projectile("meteor_unreal_fire_small", MeteorLikeProjectile::new);
    public static final RegistryObject<EntityType<MeteorIceStar>> METEOR_ICE_STAR = projectile("meteor_ice_star", MeteorIceStar::new);
    public static final RegistryObject<EntityType<EntityGravityCrystalIce>> GRAVITY_CRYSTAL_ICE = projectile("gravity_crystal_ice", EntityGravityCrystalIce::new);

    /** A small (half a block) entity of no mob category, under the given id. */
    private static <T extends Entity> RegistryObject<EntityType<T>> projectile(String id, EntityType.EntityFactory<T> factory) {
        return ENTITY_TYPES.register(id, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(id));
    }

    /** A new entity of the type in the level, not yet added to it; empty when the type creates none. */
    public static <T extends Entity> Optional<T> createOpt(EntityType<T> type, Level level) {
        return Optional.ofNullable(type.m_20615_(level));
    }

    /** As {@link #createOpt(EntityType, Level)}, for a registered type. */
    public static <T extends Entity> Optional<T> createOpt(RegistryObject<EntityType<T>> type, Level level) {
        return createOpt(type.get(), level);
    }
}
