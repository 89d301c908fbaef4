/*
 * Checks entity registration, attributes and spawn rules against a running server. Each test gets
 * a new server from `start()`, and its console output collects in `out` so that command messages
 * can be asserted. `living()` pairs each living type with the attribute builder expected for it,
 * in a fixed order. `summon()` runs the summon command and returns the one new entity. The spawn
 * tests query placement checks for registered types and for a type built inside the test,
 * switching to peaceful to see which rules depend on difficulty.
 */
package adbreak.shadowlands.entity;

import adbreak.shadowlands.ServerTest;
import adbreak.shadowlands.entity.entities.attributes.ModEntityAttributes;
import adbreak.shadowlands.entity.entities.ice.EntityIcePig;
import adbreak.shadowlands.entity.projectile.EntityEternalFlame;
import adbreak.shadowlands.entity.projectile.fangs.EntityGoldenGolemFangs;
import adbreak.shadowlands.entity.projectile.fangs.EntityIceFangs;
import adbreak.shadowlands.entity.util.ModSpawnRules;
import adbreak.shadowlands.item.attributes.ModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModEntitiesTest extends ServerTest {
    /**
     * Every line the server prints during a test is added here. It is never cleared within a test,
     * so earlier messages stay searchable.
     */
    final List<String> out = new ArrayList<>();

    @BeforeEach
    void start() throws Exception {
        // Runs before each test, so each test starts with its own server, and the per-test
        // instance starts with an empty `out`.
        server = Main.start("--gameDir", gameDir.toString());
        server.setOutput(out::add);
    }

    /** The living types registered here with their builders, as RegistryEventHandler gives them. */
    static Map<RegistryObject<? extends EntityType<? extends LivingEntity>>, Supplier<AttributeSupplier.Builder>> living() {
        // A LinkedHashMap, so the test summons the 41 types in the order listed here.
        Map<RegistryObject<? extends EntityType<? extends LivingEntity>>, Supplier<AttributeSupplier.Builder>> living = new LinkedHashMap<>();
        living.put(ModEntities.ARM_DEPTHS_BOSS, ModEntityAttributes::depthsBossArm);
        living.put(ModEntities.DEPTHS_BOSS, ModEntityAttributes::depthsBoss);
        living.put(ModEntities.DEPTHS_GHOST, ModEntityAttributes::depthsGhost);
        living.put(ModEntities.DEPTHS_GOLEM, ModEntityAttributes::depthsGolem);
        living.put(ModEntities.DEPTHS_SKELETON, ModEntityAttributes::depthsSkeleton);
        living.put(ModEntities.DEPTHS_TITAN, ModEntityAttributes::depthsTitan);
        living.put(ModEntities.FADED_KING, ModEntityAttributes::fadedKing);
        living.put(ModEntities.FADED_QUEEN, ModEntityAttributes::fadedQueen);
        living.put(ModEntities.ICE_BOSS, ModEntityAttributes::iceBoss);
        living.put(ModEntities.ICE_GHOST, ModEntityAttributes::iceGhost);
        living.put(ModEntities.ICE_PIG, ModEntityAttributes::icePig);
        living.put(ModEntities.ICE_VILLAGER, ModEntityAttributes::iceVillager);
        living.put(ModEntities.ICE_SCORPION, ModEntityAttributes::iceScorpion);
        living.put(ModEntities.ICE_SOUL, ModEntityAttributes::iceSoul);
        living.put(ModEntities.ICE_SPIDER, ModEntityAttributes::iceSpider);
        living.put(ModEntities.ICE_TITAN, ModEntityAttributes::iceTitan);
        living.put(ModEntities.MAGE_BOSS, ModEntityAttributes::mageBoss);
        living.put(ModEntities.MAGE_BOSS_TRUE_FORM, ModEntityAttributes::mageBossTrueForm);
        living.put(ModEntities.MAGE_GUARD_TAMED, ModEntityAttributes::mageGuardTamed);
        living.put(ModEntities.REAL_SHADOW, ModEntityAttributes::realShadow);
        living.put(ModEntities.SHADOW_EXECUTOR, ModEntityAttributes::shadowExecutor);
        living.put(ModEntities.SHADOW_REFLECTION, ModEntityAttributes::shadowReflection);
        living.put(ModEntities.SHADOW_SKELETON, ModEntityAttributes::shadowSkeleton);
        living.put(ModEntities.UNREAL_DEPTHS_BOSS, ModEntityAttributes::unrealDepthsBoss);
        living.put(ModEntities.UNREAL_ICE_BOSS, ModEntityAttributes::unrealIceBoss);
        living.put(ModEntities.GOLDEN_GOLEM, ModEntityAttributes::goldenGolem);
        living.put(ModEntities.UNREAL_DEPTHS_FLAME, ModEntityAttributes::unrealDepthsFlame);
        living.put(ModEntities.UNREAL_GOLEM, ModEntityAttributes::unrealGolem);
        living.put(ModEntities.UNREAL_MAGE_BOSS, ModEntityAttributes::unrealMageBoss);
        living.put(ModEntities.UNREAL_MAGE_GUARD, ModEntityAttributes::unrealMageGuard);
        living.put(ModEntities.UNREAL_PRIEST, ModEntityAttributes::unrealPriest);
        living.put(ModEntities.UNREAL_SHADOW, ModEntityAttributes::unrealShadow);
        living.put(ModEntities.UNREAL_TITAN, ModEntityAttributes::unrealTitan);
        living.put(ModEntities.UNREAL_GOD, ModEntityAttributes::unrealGod);
        living.put(ModEntities.UNREAL_GOD_GOLEM, ModEntityAttributes::unrealGodGolem);
        living.put(ModEntities.CURSED_SOUL, ModEntityAttributes::cursedSoul);
        living.put(ModEntities.LESSER_SHADOW, ModEntityAttributes::lesserShadow);
        living.put(ModEntities.INFESTED_SHADOW, ModEntityAttributes::infestedShadow);
        living.put(ModEntities.FADING_SHADOW, ModEntityAttributes::fadingShadow);
        living.put(ModEntities.MAGE_GUARD, ModEntityAttributes::mageGuard);
        living.put(ModEntities.ETERNAL_REFLECTION, ModEntityAttributes::eternalReflection);
        return living;
    }

    Entity summon(String id) {
        // The count must rise by exactly one, with the id as the failure message. A summon that
        // fails or adds extra entities stops here.
        int before = server.m_129783_().getEntities().size();
        console("/summon " + id + " 2 0 2");
        List<Entity> entities = server.m_129783_().getEntities();
        assertEquals(before + 1, entities.size(), id);
        // The new entity is taken to be the last entry of the list.
        return entities.get(entities.size() - 1);
    }

    /** The player in creative mode, so that the hostile mobs summoned beside it leave it alone. */
    @Test
    void everyRegisteredIdSummonsWithItsDefaultAttributes() {
        console("/gamemode creative Dev");
        // Each type is summoned by its id and must carry the registered type. Every base value in
        // its builder must equal what the mob reports, and a failure names the type and the
        // attribute.
        living().forEach((type, builder) -> {
            LivingEntity mob = (LivingEntity) summon(type.getId().toString());
            assertSame(type.get(), mob.m_6095_());
            builder.get().m_22265_().baseValues().forEach((attribute, value) ->
                    assertEquals(value, mob.m_21133_(attribute), type.getId() + " " + attribute.m_22087_()));
            assertEquals(mob.m_21233_(), mob.m_21223_());
        });
        ServerPlayer dev = server.m_6846_().m_11255_("Dev");
        // Twelve attributes are registered by ModAttributes, and the player must report each one's
        // default value.
        assertEquals(12, ModAttributes.ATTRIBUTES.getEntries().size());
        ModAttributes.ATTRIBUTES.getEntries().forEach(attribute -> assertEquals(attribute.get().m_22082_(), dev.m_21133_(attribute.get())));
        // The real shadow has an extra shadow damage instance. The ice boss has the ice one but
        // not the shadow one, so these attributes are given per type, not to every mob.
        assertNotNull(((LivingEntity) summon("shadowlands:real_shadow")).m_21051_(ModAttributes.EXTRA_SHADOW_DAMAGE.get()));
        LivingEntity iceBoss = (LivingEntity) summon("shadowlands:ice_boss");
        assertNotNull(iceBoss.m_21051_(ModAttributes.EXTRA_ICE_DAMAGE.get()));
        assertNull(iceBoss.m_21051_(ModAttributes.EXTRA_SHADOW_DAMAGE.get()));
        assertInstanceOf(EntityEternalFlame.class, summon("shadowlands:eternal_flame"));

        // After 20 ticks the count must be unchanged, so nothing summoned so far is removed within
        // that time.
        int count = server.m_129783_().getEntities().size();
        tick(20);
        assertEquals(count, server.m_129783_().getEntities().size());

        // `summon()` is not used here because its count check would fail. An unknown id must add
        // no entity and print the error line instead.
        console("/summon shadowlands:no_such_mob");
        assertEquals(count, server.m_129783_().getEntities().size());
        assertTrue(out.contains("Unable to summon entity shadowlands:no_such_mob"), out.toString());
        console("/give Dev shadowlands:robust_barrel");
        // `out` holds every message since start, so the ice boss summoned earlier still shows next
        // to the give command's reply.
        assertTrue(out.containsAll(List.of("Summoned new Ice Boss", "Gave 1 [Robust Barrel] to Dev")), out.toString());
        // Fangs bite and are gone within 20 ticks, so they come after the check that the rest stay.
        assertInstanceOf(EntityIceFangs.class, summon("shadowlands:ice_fangs"));
        assertInstanceOf(EntityGoldenGolemFangs.class, summon("shadowlands:golden_golem_fangs"));
    }

    @Test
    void spawnChecksFollowTheRuleOfEachType() {
        ServerLevel level = server.m_129783_();
        // Only this stone block is placed by the test: (0, 1, 0) sits on top of it, and nothing is
        // placed below (5, 1, 5).
        console("/setblock 0 0 0 minecraft:stone");
        BlockPos onStone = new BlockPos(0, 1, 0);
        BlockPos inAir = new BlockPos(5, 1, 5);
        EntityType<?> shadow = ModEntities.LESSER_SHADOW.get();
        EntityType<?> pig = ModEntities.ICE_PIG.get();
        EntityType<?> villager = ModEntities.ICE_VILLAGER.get();
        // On the starting difficulty the lesser shadow passes on the stone but not in the air, and
        // the ice pig fails in the air too.
        assertTrue(SpawnPlacements.m_217074_(shadow, level, MobSpawnType.NATURAL, onStone, level.f_46441_));
        assertFalse(SpawnPlacements.m_217074_(shadow, level, MobSpawnType.NATURAL, inAir, level.f_46441_));
        assertFalse(SpawnPlacements.m_217074_(pig, level, MobSpawnType.NATURAL, inAir, level.f_46441_));
        // The villager passes in the air for a spawner spawn, and its placement type is
        // NO_RESTRICTIONS.
        assertTrue(SpawnPlacements.m_217074_(villager, level, MobSpawnType.SPAWNER, inAir, level.f_46441_));
        assertEquals(SpawnPlacements.Type.NO_RESTRICTIONS, SpawnPlacements.m_21752_(villager));
        // On peaceful only the lesser shadow's check turns false on the same stone; the pig and
        // the villager still pass.
        server.m_129827_(Difficulty.PEACEFUL, true);
        assertFalse(SpawnPlacements.m_217074_(shadow, level, MobSpawnType.NATURAL, onStone, level.f_46441_));
        assertTrue(SpawnPlacements.m_217074_(pig, level, MobSpawnType.NATURAL, onStone, level.f_46441_));
        assertTrue(SpawnPlacements.m_217074_(villager, level, MobSpawnType.NATURAL, onStone, level.f_46441_));
    }

    /** A type of its own, so that the predicates joined here reach no other test. */
    @Test
    void spawnPredicatesJoinWithOr() {
        // Built here and given no placement yet, so the first check passes even in the air.
        EntityType<EntityIcePig> type = EntityType.Builder.m_20704_(EntityIcePig::new, MobCategory.CREATURE).m_20712_("pig");
        ServerLevel level = server.m_129783_();
        console("/setblock 0 0 0 minecraft:stone");
        BlockPos onStone = new BlockPos(0, 1, 0);
        BlockPos inAir = new BlockPos(5, 1, 5);
        assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, inAir, level.f_46441_));

        SpawnPlacementRegisterEvent event = new SpawnPlacementRegisterEvent();
        // With nothing registered before, the OR leaves just the shadow rule. The stone now
        // passes, the air fails for a natural spawn, and a spawner spawn passes in the air.
        event.register(type, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ModSpawnRules::checkAnyLightShadowSpawnRules, SpawnPlacementRegisterEvent.Operation.OR);
        assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, onStone, level.f_46441_));
        assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, inAir, level.f_46441_));
        assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.SPAWNER, inAir, level.f_46441_));
        // On peaceful the shadow rule rejects the stone position.
        server.m_129827_(Difficulty.PEACEFUL, true);
        assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, onStone, level.f_46441_));

        // OR-ing the animal check makes the stone pass again on peaceful, while the air still
        // fails. The placement type stays ON_GROUND, so this second registration's NO_RESTRICTIONS
        // does not replace the first.
        event.register(type, SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_, SpawnPlacementRegisterEvent.Operation.OR);
        assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, onStone, level.f_46441_));
        assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, inAir, level.f_46441_));
        assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
    }
}
