/*
 * Queues the mod's entity types in one Forge deferred register and publishes each as a static
 * RegistryObject that other code reads with get(). Projectile-style types go through projectile(),
 * which fixes the MISC category and a half-block box, while mobs and effect entities go through
 * entity() with a category chosen per line; one type is built inline. Both helpers only hand the
 * register a supplier, so no EntityType exists until Forge runs this register during entity-type
 * registration. createOpt turns a type, or a registered one, into an Optional instance for a given
 * level.
 */
package adbreak.shadowlands.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.entities.depths.EntityDepthsBoss;
import adbreak.shadowlands.entity.entities.depths.EntityDepthsBossArm;
import adbreak.shadowlands.entity.entities.depths.EntityDepthsGhost;
import adbreak.shadowlands.entity.entities.depths.EntityDepthsGolem;
import adbreak.shadowlands.entity.entities.depths.EntityDepthsSkeleton;
import adbreak.shadowlands.entity.entities.depths.EntityDepthsTitan;
import adbreak.shadowlands.entity.entities.ice.EntityIceBoss;
import adbreak.shadowlands.entity.entities.ice.EntityIceGhost;
import adbreak.shadowlands.entity.entities.ice.EntityIcePig;
import adbreak.shadowlands.entity.entities.ice.EntityIceScorpion;
import adbreak.shadowlands.entity.entities.ice.EntityIceSoul;
import adbreak.shadowlands.entity.entities.ice.EntityIceSpider;
import adbreak.shadowlands.entity.entities.ice.EntityIceTitan;
import adbreak.shadowlands.entity.entities.ice.EntityIceVillager;
import adbreak.shadowlands.entity.entities.shadow.EntityEternalReflection;
import adbreak.shadowlands.entity.entities.shadow.EntityFadedKing;
import adbreak.shadowlands.entity.entities.shadow.EntityFadedQueen;
import adbreak.shadowlands.entity.entities.shadow.EntityMageBoss;
import adbreak.shadowlands.entity.entities.shadow.EntityFadingShadow;
import adbreak.shadowlands.entity.entities.shadow.EntityInfestedShadow;
import adbreak.shadowlands.entity.entities.shadow.EntityLesserShadow;
import adbreak.shadowlands.entity.entities.shadow.EntityMageBossTrueForm;
import adbreak.shadowlands.entity.entities.shadow.EntityMageGuard;
import adbreak.shadowlands.entity.entities.tamed.EntityMageGuardTamed;
import adbreak.shadowlands.entity.entities.unreal.EntityCursedSoul;
import adbreak.shadowlands.entity.entities.unreal.EntityGoldenGolem;
import adbreak.shadowlands.entity.entities.unreal.EntityUnrealDepthsBoss;
import adbreak.shadowlands.entity.entities.unreal.EntityUnrealIceBoss;
import adbreak.shadowlands.entity.projectile.EntityEternalFlame;
import adbreak.shadowlands.entity.projectile.MageGuardProjectile;
import adbreak.shadowlands.entity.projectile.ProjectileDepthsFlame;
import adbreak.shadowlands.entity.projectile.ProjectileEternalFlame;
import adbreak.shadowlands.entity.projectile.fangs.EntityGoldenGolemFangs;
import adbreak.shadowlands.entity.projectile.fangs.EntityIceFangs;
import adbreak.shadowlands.entity.projectile.gravity.EntityGravityCrystalGold;
import adbreak.shadowlands.entity.projectile.gravity.EntityGravityCrystalIce;
import adbreak.shadowlands.entity.projectile.meteor.MeteorIceStar;
import adbreak.shadowlands.entity.projectile.meteor.MeteorLikeProjectile;
import adbreak.shadowlands.entity.projectile.scepter.DestructionScepterProjectile;
import adbreak.shadowlands.entity.projectile.scepter.FallingScepterProjectile;
import adbreak.shadowlands.entity.projectile.scepter.FireScepterProjectile;
import adbreak.shadowlands.entity.projectile.scepter.InfestedScepterProjectile;
import adbreak.shadowlands.entity.projectile.scepter.MageScepterProjectile;
import adbreak.shadowlands.entity.projectile.scepter.PushingScepterProjectile;
import adbreak.shadowlands.entity.shared.EntityShadowEnergyDrop;

import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static fields initialize top to bottom, so ENTITY_TYPES must stay the first field: every later
 * initializer and both helpers call register on it, and moving it below them would break class
 * initialization.
 */
public class ModEntities {
    /**
     * Ids given to register are paths under ShadowlandsMod.MOD_ID; each must be unique here, since
     * the register rejects a second entry with the same name.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ShadowlandsMod.MOD_ID);

    /**
     * Built inline rather than through entity(), yet it amounts to entity("shadow_energy_drop",
     * EntityShadowEnergyDrop::new, MobCategory.MISC): default size, MISC category, and the id
     * repeated in the final builder call. The explicit type argument pins T to
     * EntityShadowEnergyDrop so the result matches the field's type.
     */
    public static final RegistryObject<EntityType<EntityShadowEnergyDrop>> SHADOW_ENERGY_DROP = ENTITY_TYPES.register("shadow_energy_drop",
            () -> EntityType.Builder.<EntityShadowEnergyDrop>m_20704_(EntityShadowEnergyDrop::new, MobCategory.MISC).m_20712_("shadow_energy_drop"));

    /**
     * Each projectile line gets a MISC, 0.5 by 0.5 type whose T is taken from the constructor
     * reference; FIRE_SCEPTER_PROJECTILE, for example, becomes an
     * EntityType<FireScepterProjectile> named fire_scepter_projectile. The game calls the factory
     * reference whenever it creates one of these entities, so each class needs a constructor
     * taking the entity type and the level.
     */
    public static final RegistryObject<EntityType<FireScepterProjectile>> FIRE_SCEPTER_PROJECTILE = projectile("fire_scepter_projectile", FireScepterProjectile::new);
    public static final RegistryObject<EntityType<FallingScepterProjectile>> FALLING_SCEPTER_PROJECTILE = projectile("falling_scepter_projectile", FallingScepterProjectile::new);
    public static final RegistryObject<EntityType<DestructionScepterProjectile>> DESTRUCTION_SCEPTER_PROJECTILE = projectile("destruction_scepter_projectile", DestructionScepterProjectile::new);
    public static final RegistryObject<EntityType<InfestedScepterProjectile>> INFESTED_SCEPTER_PROJECTILE = projectile("infested_scepter_projectile", InfestedScepterProjectile::new);
    public static final RegistryObject<EntityType<ProjectileDepthsFlame>> PROJECTILE_DEPTHS_FLAME = projectile("projectile_depths_flame", ProjectileDepthsFlame::new);
    /**
     * The field and id name a small unreal-fire meteor while the class is the general
     * MeteorLikeProjectile, so code that needs this particular kind must compare the entity's
     * type, not its class.
     */
    public static final RegistryObject<EntityType<MeteorLikeProjectile>> METEOR_UNREAL_FIRE_SMALL = projectile("meteor_unreal_fire_small", MeteorLikeProjectile::new);
    public static final RegistryObject<EntityType<MeteorIceStar>> METEOR_ICE_STAR = projectile("meteor_ice_star", MeteorIceStar::new);
    /**
     * The two gravity crystals are separate types with separate classes, unlike the shared-class
     * entries further down.
     */
    public static final RegistryObject<EntityType<EntityGravityCrystalIce>> GRAVITY_CRYSTAL_ICE = projectile("gravity_crystal_ice", EntityGravityCrystalIce::new);
    public static final RegistryObject<EntityType<EntityGravityCrystalGold>> GRAVITY_CRYSTAL_GOLD = projectile("gravity_crystal_gold", EntityGravityCrystalGold::new);
    public static final RegistryObject<EntityType<MageGuardProjectile>> MAGE_GUARD_PROJECTILE = projectile("mage_guard_projectile", MageGuardProjectile::new);
    public static final RegistryObject<EntityType<PushingScepterProjectile>> PUSHING_SCEPTER_PROJECTILE = projectile("pushing_scepter_projectile", PushingScepterProjectile::new);
    public static final RegistryObject<EntityType<MageScepterProjectile>> MAGE_SCEPTER_PROJECTILE = projectile("mage_scepter_projectile", MageScepterProjectile::new);
    public static final RegistryObject<EntityType<ProjectileEternalFlame>> PROJECTILE_ETERNAL_FLAME = projectile("projectile_eternal_flame", ProjectileEternalFlame::new);

    /**
     * Mobs from here on go through entity(): no size is set, and the category passed decides which
     * natural spawn cap, if any, counts them; MONSTER puts these under the hostile cap.
     */
    public static final RegistryObject<EntityType<EntityLesserShadow>> LESSER_SHADOW = entity("lesser_shadow", EntityLesserShadow::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityInfestedShadow>> INFESTED_SHADOW = entity("infested_shadow", EntityInfestedShadow::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityFadingShadow>> FADING_SHADOW = entity("fading_shadow", EntityFadingShadow::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityMageGuard>> MAGE_GUARD = entity("mage_guard", EntityMageGuard::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityEternalReflection>> ETERNAL_REFLECTION = entity("eternal_reflection", EntityEternalReflection::new, MobCategory.MONSTER);

    public static final RegistryObject<EntityType<EntityDepthsBossArm>> ARM_DEPTHS_BOSS = entity("arm_depths_boss", EntityDepthsBossArm::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityDepthsBoss>> DEPTHS_BOSS = entity("depths_boss", EntityDepthsBoss::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityDepthsGhost>> DEPTHS_GHOST = entity("depths_ghost", EntityDepthsGhost::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityDepthsGolem>> DEPTHS_GOLEM = entity("depths_golem", EntityDepthsGolem::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityDepthsSkeleton>> DEPTHS_SKELETON = entity("depths_skeleton", EntityDepthsSkeleton::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityDepthsTitan>> DEPTHS_TITAN = entity("depths_titan", EntityDepthsTitan::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityFadedKing>> FADED_KING = entity("faded_king", EntityFadedKing::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityFadedQueen>> FADED_QUEEN = entity("faded_queen", EntityFadedQueen::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityIceBoss>> ICE_BOSS = entity("ice_boss", EntityIceBoss::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityIceGhost>> ICE_GHOST = entity("ice_ghost", EntityIceGhost::new, MobCategory.MONSTER);
    /**
     * ICE_PIG is the one CREATURE entry, so it falls under the creature cap rather than the
     * hostile one.
     */
    public static final RegistryObject<EntityType<EntityIcePig>> ICE_PIG = entity("ice_pig", EntityIcePig::new, MobCategory.CREATURE);
    public static final RegistryObject<EntityType<EntityIceScorpion>> ICE_SCORPION = entity("ice_scorpion", EntityIceScorpion::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityIceSoul>> ICE_SOUL = entity("ice_soul", EntityIceSoul::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityIceSpider>> ICE_SPIDER = entity("ice_spider", EntityIceSpider::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityIceTitan>> ICE_TITAN = entity("ice_titan", EntityIceTitan::new, MobCategory.MONSTER);
    /**
     * ICE_VILLAGER is registered as MISC, which keeps it outside the natural spawn caps that the
     * MONSTER and CREATURE entries fall under.
     */
    public static final RegistryObject<EntityType<EntityIceVillager>> ICE_VILLAGER = entity("ice_villager", EntityIceVillager::new, MobCategory.MISC);
    public static final RegistryObject<EntityType<EntityMageBoss>> MAGE_BOSS = entity("mage_boss", EntityMageBoss::new, MobCategory.MONSTER);
    /**
     * The true form is a separate type from MAGE_BOSS; an entity's type cannot change after
     * creation, so turning one into the other means creating a new entity of this type.
     */
    public static final RegistryObject<EntityType<EntityMageBossTrueForm>> MAGE_BOSS_TRUE_FORM = entity("mage_boss_true_form", EntityMageBossTrueForm::new, MobCategory.MONSTER);
    /**
     * The tamed mage guard has its own class and the MISC category, so it is distinct from
     * MAGE_GUARD and outside the hostile cap.
     */
    public static final RegistryObject<EntityType<EntityMageGuardTamed>> MAGE_GUARD_TAMED = entity("mage_guard_tamed", EntityMageGuardTamed::new, MobCategory.MISC);
    public static final RegistryObject<EntityType<EntityUnrealDepthsBoss>> UNREAL_DEPTHS_BOSS = entity("unreal_depths_boss", EntityUnrealDepthsBoss::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityUnrealIceBoss>> UNREAL_ICE_BOSS = entity("unreal_ice_boss", EntityUnrealIceBoss::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityGoldenGolem>> GOLDEN_GOLEM = entity("golden_golem", EntityGoldenGolem::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityCursedSoul>> CURSED_SOUL = entity("cursed_soul", EntityCursedSoul::new, MobCategory.MONSTER);

    // No file ties these ids to a class of their own: each is the plainest mod mob their callers allow.
    public static final RegistryObject<EntityType<EntityCursedSoul>> REAL_SHADOW = entity("real_shadow", EntityCursedSoul::new, MobCategory.MONSTER);
    /**
     * Each line creates a distinct EntityType although all share the EntityCursedSoul constructor,
     * so an instanceof EntityCursedSoul test matches all of them and CURSED_SOUL too; tell them
     * apart by comparing the entity's type with the field's get().
     */
    public static final RegistryObject<EntityType<EntityCursedSoul>> SHADOW_EXECUTOR = entity("shadow_executor", EntityCursedSoul::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityCursedSoul>> SHADOW_REFLECTION = entity("shadow_reflection", EntityCursedSoul::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityCursedSoul>> SHADOW_SKELETON = entity("shadow_skeleton", EntityCursedSoul::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityCursedSoul>> UNREAL_DEPTHS_FLAME = entity("unreal_depths_flame", EntityCursedSoul::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityCursedSoul>> UNREAL_GOD = entity("unreal_god", EntityCursedSoul::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityCursedSoul>> UNREAL_GOD_GOLEM = entity("unreal_god_golem", EntityCursedSoul::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityCursedSoul>> UNREAL_GOLEM = entity("unreal_golem", EntityCursedSoul::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityCursedSoul>> UNREAL_MAGE_BOSS = entity("unreal_mage_boss", EntityCursedSoul::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityCursedSoul>> UNREAL_MAGE_GUARD = entity("unreal_mage_guard", EntityCursedSoul::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityCursedSoul>> UNREAL_PRIEST = entity("unreal_priest", EntityCursedSoul::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityCursedSoul>> UNREAL_SHADOW = entity("unreal_shadow", EntityCursedSoul::new, MobCategory.MONSTER);
    public static final RegistryObject<EntityType<EntityCursedSoul>> UNREAL_TITAN = entity("unreal_titan", EntityCursedSoul::new, MobCategory.MONSTER);

    /**
     * These three are MISC like the projectiles but go through entity(), so unlike the projectiles
     * they keep the builder's size instead of a 0.5 by 0.5 box.
     */
    public static final RegistryObject<EntityType<EntityEternalFlame>> ETERNAL_FLAME = entity("eternal_flame", EntityEternalFlame::new, MobCategory.MISC);
    public static final RegistryObject<EntityType<EntityIceFangs>> ICE_FANGS = entity("ice_fangs", EntityIceFangs::new, MobCategory.MISC);
    public static final RegistryObject<EntityType<EntityGoldenGolemFangs>> GOLDEN_GOLEM_FANGS = entity("golden_golem_fangs", EntityGoldenGolemFangs::new, MobCategory.MISC);

    /** A small (half a block) entity of no mob category, under the given id. */
    private static <T extends Entity> RegistryObject<EntityType<T>> projectile(String id, EntityType.EntityFactory<T> factory) {
        // The builder is made inside the supplier, so it runs only when Forge registers entity
        // types, and id is passed twice, as the register name and to the final builder call,
        // keeping both the same. Example: projectile("meteor_ice_star", MeteorIceStar::new) yields
        // a RegistryObject<EntityType<MeteorIceStar>> with a 0.5 by 0.5 box.
        return ENTITY_TYPES.register(id, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(id));
    }

    /** An entity of the host's default size in the category, under the given id. */
    private static <T extends Entity> RegistryObject<EntityType<T>> entity(String id, EntityType.EntityFactory<T> factory, MobCategory category) {
        // Same as projectile() but without the size call and with the caller's category; T is
        // inferred from the factory, so a field declared with a different type argument will not
        // compile.
        return ENTITY_TYPES.register(id, () -> EntityType.Builder.m_20704_(factory, category).m_20712_(id));
    }

    /** A new entity of the type in the level, not yet added to it; empty when the type creates none. */
    public static <T extends Entity> Optional<T> createOpt(EntityType<T> type, Level level) {
        // Wrapping with ofNullable moves the null case into the Optional, so callers chain
        // ifPresent or map rather than checking for null, and still add the entity to the level
        // themselves.
        return Optional.ofNullable(type.m_20615_(level));
    }

    /** As {@link #createOpt(EntityType, Level)}, for a registered type. */
    public static <T extends Entity> Optional<T> createOpt(RegistryObject<EntityType<T>> type, Level level) {
        // get() needs the register to have run; calling this earlier, such as from a static
        // initializer, throws instead of returning empty.
        return createOpt(type.get(), level);
    }
}
