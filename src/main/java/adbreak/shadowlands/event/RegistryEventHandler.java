/*
 * Performs load-time setup on the mod event bus for the mod's entities. It gives each custom
 * entity type its attribute set, registers where and when those types may spawn, and adds extra
 * attributes to EntityType.f_20532_ and to two mod entities. It also starts ingredient serializer
 * setup during the recipe serializer registry pass. The handlers share no state. Each handler
 * calls get() on entries held in ModEntities and ModAttributes, so each must run only after those
 * entries exist.
 */
package adbreak.shadowlands.event;

import adbreak.shadowlands.entity.ModEntities;
import adbreak.shadowlands.entity.blockentity.ModRecipeSerializers;
import adbreak.shadowlands.entity.entities.attributes.ModEntityAttributes;
import adbreak.shadowlands.entity.util.ModSpawnRules;
import adbreak.shadowlands.item.attributes.ModAttributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.jetbrains.annotations.NotNull;

/**
 * Uses the MOD bus, unlike the FORGE-bus knowledge handler, because attribute creation, spawn
 * placement, attribute modification and registry events are posted on the mod bus.
 */
@Mod.EventBusSubscriber(modid = "shadowlands", bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegistryEventHandler {
    /**
     * Pairs each custom entity type with the result of calling m_22265_ on its ModEntityAttributes
     * builder. A new living entity type added to ModEntities needs its own put here, or it gets no
     * attribute set from this handler.
     */
    @SubscribeEvent
    public static void newEntityAttributeEvent(EntityAttributeCreationEvent event) {
        event.put(ModEntities.ARM_DEPTHS_BOSS.get(), ModEntityAttributes.depthsBossArm().m_22265_());
        event.put(ModEntities.DEPTHS_BOSS.get(), ModEntityAttributes.depthsBoss().m_22265_());
        event.put(ModEntities.DEPTHS_GHOST.get(), ModEntityAttributes.depthsGhost().m_22265_());
        event.put(ModEntities.DEPTHS_GOLEM.get(), ModEntityAttributes.depthsGolem().m_22265_());
        event.put(ModEntities.DEPTHS_SKELETON.get(), ModEntityAttributes.depthsSkeleton().m_22265_());
        event.put(ModEntities.DEPTHS_TITAN.get(), ModEntityAttributes.depthsTitan().m_22265_());
        event.put(ModEntities.ETERNAL_REFLECTION.get(), ModEntityAttributes.eternalReflection().m_22265_());
        event.put(ModEntities.FADED_KING.get(), ModEntityAttributes.fadedKing().m_22265_());
        event.put(ModEntities.FADED_QUEEN.get(), ModEntityAttributes.fadedQueen().m_22265_());
        event.put(ModEntities.FADING_SHADOW.get(), ModEntityAttributes.fadingShadow().m_22265_());
        event.put(ModEntities.ICE_BOSS.get(), ModEntityAttributes.iceBoss().m_22265_());
        event.put(ModEntities.ICE_GHOST.get(), ModEntityAttributes.iceGhost().m_22265_());
        event.put(ModEntities.ICE_PIG.get(), ModEntityAttributes.icePig().m_22265_());
        event.put(ModEntities.ICE_VILLAGER.get(), ModEntityAttributes.iceVillager().m_22265_());
        event.put(ModEntities.ICE_SCORPION.get(), ModEntityAttributes.iceScorpion().m_22265_());
        event.put(ModEntities.ICE_SOUL.get(), ModEntityAttributes.iceSoul().m_22265_());
        event.put(ModEntities.ICE_SPIDER.get(), ModEntityAttributes.iceSpider().m_22265_());
        event.put(ModEntities.ICE_TITAN.get(), ModEntityAttributes.iceTitan().m_22265_());
        event.put(ModEntities.INFESTED_SHADOW.get(), ModEntityAttributes.infestedShadow().m_22265_());
        event.put(ModEntities.LESSER_SHADOW.get(), ModEntityAttributes.lesserShadow().m_22265_());
        event.put(ModEntities.MAGE_BOSS.get(), ModEntityAttributes.mageBoss().m_22265_());
        event.put(ModEntities.MAGE_BOSS_TRUE_FORM.get(), ModEntityAttributes.mageBossTrueForm().m_22265_());
        event.put(ModEntities.MAGE_GUARD.get(), ModEntityAttributes.mageGuard().m_22265_());
        event.put(ModEntities.MAGE_GUARD_TAMED.get(), ModEntityAttributes.mageGuardTamed().m_22265_());
        event.put(ModEntities.REAL_SHADOW.get(), ModEntityAttributes.realShadow().m_22265_());
        event.put(ModEntities.SHADOW_EXECUTOR.get(), ModEntityAttributes.shadowExecutor().m_22265_());
        event.put(ModEntities.SHADOW_REFLECTION.get(), ModEntityAttributes.shadowReflection().m_22265_());
        event.put(ModEntities.SHADOW_SKELETON.get(), ModEntityAttributes.shadowSkeleton().m_22265_());
        event.put(ModEntities.UNREAL_DEPTHS_BOSS.get(), ModEntityAttributes.unrealDepthsBoss().m_22265_());
        event.put(ModEntities.UNREAL_ICE_BOSS.get(), ModEntityAttributes.unrealIceBoss().m_22265_());

        // The types from here on are grouped the same way as in the spawn list below, except for
        // UNREAL_DEPTHS_FLAME, which gets attributes here but no spawn placement.
        event.put(ModEntities.GOLDEN_GOLEM.get(), ModEntityAttributes.goldenGolem().m_22265_());
        event.put(ModEntities.UNREAL_DEPTHS_FLAME.get(), ModEntityAttributes.unrealDepthsFlame().m_22265_());
        event.put(ModEntities.UNREAL_GOLEM.get(), ModEntityAttributes.unrealGolem().m_22265_());
        event.put(ModEntities.UNREAL_MAGE_BOSS.get(), ModEntityAttributes.unrealMageBoss().m_22265_());
        event.put(ModEntities.UNREAL_MAGE_GUARD.get(), ModEntityAttributes.unrealMageGuard().m_22265_());
        event.put(ModEntities.UNREAL_PRIEST.get(), ModEntityAttributes.unrealPriest().m_22265_());
        event.put(ModEntities.UNREAL_SHADOW.get(), ModEntityAttributes.unrealShadow().m_22265_());
        event.put(ModEntities.UNREAL_TITAN.get(), ModEntityAttributes.unrealTitan().m_22265_());

        // The two UNREAL_GOD types form their own group. Their attributes are set the same way as
        // those of the other types.
        event.put(ModEntities.UNREAL_GOD.get(), ModEntityAttributes.unrealGod().m_22265_());
        event.put(ModEntities.UNREAL_GOD_GOLEM.get(), ModEntityAttributes.unrealGodGolem().m_22265_());

        event.put(ModEntities.CURSED_SOUL.get(), ModEntityAttributes.cursedSoul().m_22265_());
    }


    /**
     * Registers spawn placements. Most types share one ground rule through the helper. ICE_PIG and
     * ICE_VILLAGER get their own rules below.
     */
    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // Every type in this list gets the same ON_GROUND placement with
        // ModSpawnRules::checkAnyLightShadowSpawnRules. ICE_PIG, ICE_VILLAGER and
        // UNREAL_DEPTHS_FLAME are left out of it.
        spawnEntitiesOnGroundAnyLight(event,
                ModEntities.ARM_DEPTHS_BOSS.get(),
                ModEntities.DEPTHS_BOSS.get(),
                ModEntities.DEPTHS_GHOST.get(),
                ModEntities.DEPTHS_GOLEM.get(),
                ModEntities.DEPTHS_SKELETON.get(),
                ModEntities.DEPTHS_TITAN.get(),
                ModEntities.ETERNAL_REFLECTION.get(),
                ModEntities.FADED_KING.get(),
                ModEntities.FADED_QUEEN.get(),
                ModEntities.FADING_SHADOW.get(),
                ModEntities.ICE_BOSS.get(),
                ModEntities.ICE_GHOST.get(),
                ModEntities.ICE_SCORPION.get(),
                ModEntities.ICE_SOUL.get(),
                ModEntities.ICE_SPIDER.get(),
                ModEntities.ICE_TITAN.get(),
                ModEntities.INFESTED_SHADOW.get(),
                ModEntities.LESSER_SHADOW.get(),
                ModEntities.MAGE_BOSS.get(),
                ModEntities.MAGE_BOSS_TRUE_FORM.get(),
                ModEntities.MAGE_GUARD.get(),
                ModEntities.MAGE_GUARD_TAMED.get(),
                ModEntities.REAL_SHADOW.get(),
                ModEntities.SHADOW_EXECUTOR.get(),
                ModEntities.SHADOW_REFLECTION.get(),
                ModEntities.SHADOW_SKELETON.get(),
                ModEntities.UNREAL_DEPTHS_BOSS.get(),
                ModEntities.UNREAL_ICE_BOSS.get(),

                ModEntities.GOLDEN_GOLEM.get(),
                ModEntities.UNREAL_GOLEM.get(),
                ModEntities.UNREAL_MAGE_BOSS.get(),
                ModEntities.UNREAL_MAGE_GUARD.get(),
                ModEntities.UNREAL_PRIEST.get(),
                ModEntities.UNREAL_SHADOW.get(),
                ModEntities.UNREAL_TITAN.get(),

                ModEntities.UNREAL_GOD.get(),
                ModEntities.UNREAL_GOD_GOLEM.get(),

                ModEntities.CURSED_SOUL.get()
        );

        // ICE_PIG stays ON_GROUND but uses the Animal::m_218104_ predicate instead of the shared
        // rule. Operation.OR means that if a predicate is already registered for this type, a
        // spawn passes when either predicate allows it.
        event.register(ModEntities.ICE_PIG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.OR);
        // ICE_VILLAGER uses NO_RESTRICTIONS placement, so its position is not limited the way the
        // ON_GROUND types are. It also uses the Mob::m_217057_ predicate and is combined with OR
        // like the others.
        event.register(ModEntities.ICE_VILLAGER.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_, SpawnPlacementRegisterEvent.Operation.OR);
    }

    /**
     * SafeVarargs is allowed here because the method is private and static. The generic array is
     * only read in the loop, never stored or returned.
     */
    @SafeVarargs
    @SuppressWarnings("varargs")
    private static void spawnEntitiesOnGroundAnyLight(SpawnPlacementRegisterEvent event, @NotNull EntityType<? extends Mob>... entityType) {
        // Registers each type in the order given. An empty argument list registers nothing.
        for (EntityType<? extends Mob> type : entityType) {
            spawnOnGroundAnyLight(event, type);
        }
    }

    /**
     * Shared rule: ON_GROUND placement with heights taken from MOTION_BLOCKING_NO_LEAVES, checked
     * by ModSpawnRules::checkAnyLightShadowSpawnRules and combined by OR with any predicate
     * already present.
     */
    private static void spawnOnGroundAnyLight(SpawnPlacementRegisterEvent event, @NotNull EntityType<? extends Mob> entityType) {
        event.register(entityType, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ModSpawnRules::checkAnyLightShadowSpawnRules, SpawnPlacementRegisterEvent.Operation.OR);
    }

    /**
     * Adds attributes to entity types whose base attribute sets already exist, rather than
     * creating new sets. Every ModAttributes entry listed here needs a matching add for each
     * entity type that reads it.
     */
    @SubscribeEvent
    public static void onAttributeCreated(EntityAttributeModificationEvent event) {
        // EntityType.f_20532_ gains twelve ModAttributes entries in total, covering damage
        // protections, extra damage types and the distance and chained-soul values.
        event.add(EntityType.f_20532_, ModAttributes.SHADOW_DAMAGE_RESISTANCE.get());
        event.add(EntityType.f_20532_, ModAttributes.FALL_DAMAGE_PROTECTION.get());
        event.add(EntityType.f_20532_, ModAttributes.MAGIC_DAMAGE_PROTECTION.get());
        event.add(EntityType.f_20532_, ModAttributes.UNREAL_DAMAGE_PROTECTION.get());
        event.add(EntityType.f_20532_, ModAttributes.FIRE_DAMAGE_PROTECTION.get());
        event.add(EntityType.f_20532_, ModAttributes.LIGHTNING_DAMAGE_PROTECTION.get());
        event.add(EntityType.f_20532_, ModAttributes.EXTRA_SHADOW_DAMAGE.get());
        event.add(EntityType.f_20532_, ModAttributes.EXTRA_UNREAL_DAMAGE.get());
        event.add(EntityType.f_20532_, ModAttributes.EXTRA_ICE_DAMAGE.get());
        event.add(EntityType.f_20532_, ModAttributes.EAGLE_DISTANCE.get());
        event.add(EntityType.f_20532_, ModAttributes.MAGE_EYE_DISTANCE.get());
        event.add(EntityType.f_20532_, ModAttributes.EXTRA_CHAINED_SOULS.get());

        // REAL_SHADOW and ICE_BOSS each gain one extra-damage attribute on top of the set given to
        // them in newEntityAttributeEvent.
        event.add(ModEntities.REAL_SHADOW.get(), ModAttributes.EXTRA_SHADOW_DAMAGE.get());
        event.add(ModEntities.ICE_BOSS.get(), ModAttributes.EXTRA_ICE_DAMAGE.get());
    }

    /**
     * RegisterEvent is posted once for each registry, so this handler runs many times during
     * loading.
     */
    @SubscribeEvent
    public static void onIngredientRegister(RegisterEvent event) {
        // The key check limits initIngredientSerializers to the single pass for the recipe
        // serializer registry, so it does not run once per registry.
        if (event.getRegistryKey().equals(ForgeRegistries.Keys.RECIPE_SERIALIZERS)) {
            ModRecipeSerializers.initIngredientSerializers();
        }
    }
}
