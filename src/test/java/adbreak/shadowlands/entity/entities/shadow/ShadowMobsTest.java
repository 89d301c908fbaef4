/*
 * Exercises the four shadow mobs, and a mage guard's link to its boss, on a fresh server with a
 * floor laid around the origin. The first test checks how each mob targets and fights Dev. The
 * second checks spawn setup, values read back from saved data through reload, and the shadow
 * energy dropped on death. The third checks that projectiles and fangs keep their damage and owner
 * after a reload. zombie removes older zombies before summoning a new one, last reads the newest
 * entity, and assertHurtBy waits for a hit and checks its amount and source.
 */
package adbreak.shadowlands.entity.entities.shadow;

import adbreak.shadowlands.ServerTest;
import adbreak.shadowlands.block.ModBlocks;
import adbreak.shadowlands.entity.ModEntities;
import adbreak.shadowlands.entity.entities.base.ShadowEntityBase;
import adbreak.shadowlands.entity.entities.goals.DualAttackGoal;
import adbreak.shadowlands.entity.entities.goals.MeleeAttackTimedWithReachGoal;
import adbreak.shadowlands.entity.projectile.MageGuardProjectile;
import adbreak.shadowlands.entity.projectile.fangs.EntityIceFangs;
import adbreak.shadowlands.entity.projectile.scepter.MageScepterProjectile;
import adbreak.shadowlands.entity.projectile.scepter.PushingScepterProjectile;
import adbreak.shadowlands.entity.shared.EntityShadowEnergyDrop;
import adbreak.shadowlands.entity.util.ProjectileUtil;
import adbreak.shadowlands.item.ModItems;
import adbreak.shadowlands.misc.ModSounds;
import adbreak.shadowlands.potion.ModEffects;
import adbreak.shadowlands.potion.ModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ShadowMobsTest extends ServerTest {
    ServerLevel level;
    ServerPlayer dev;

    /** Dev stands at 1 above a dirt floor, with health enough for long fights. */
    @BeforeEach
    void start() throws Exception {
        server = Main.start("--gameDir", gameDir.toString());
        level = server.m_129783_();
        // The floor covers x and z from -24 to 24 at y 0, which is 49 by 49 blocks and reaches
        // past mobs summoned up to 20 away.
        for (int x = -24; x <= 24; x++) {
            for (int z = -24; z <= 24; z++) {
                level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50493_.m_49966_());
            }
        }
        dev = server.m_6846_().m_11255_("Dev");
        dev.m_6034_(0, 1, 0);
        dev.m_21051_(Attributes.f_22276_).m_22100_(100000);
        dev.m_21153_(100000);
    }

    <T extends Entity> T reload(EntityType<T> type, Entity saved) {
        // Round-trips an entity through a CompoundTag: a fresh entity of the type reads what the
        // old one wrote. The old one is discarded before the new one is added, so only one copy
        // stays in the level.
        T loaded = type.m_20615_(level);
        loaded.m_20258_(saved.m_20240_(new CompoundTag()));
        saved.m_146870_();
        level.m_7967_(loaded);
        return loaded;
    }

    /** The classes of the goals in the slot of the infested shadow's attack goal. */
    static List<Class<?>> attackGoals(Mob mob) {
        // Keeps the wrapped goals whose number is 2 and maps each to its inner goal's class. A
        // swap of attack goal shows as a changed list, and a duplicate shows as a second entry.
        return mob.f_21345_.m_148105_().stream().filter(goal -> goal.m_26012_() == 2).<Class<?>>map(goal -> goal.m_26015_().getClass()).toList();
    }

    boolean has(Class<?> kind) {
        return level.getEntities().stream().anyMatch(kind::isInstance);
    }

    @Test
    void shadowsTargetASurvivalPlayerAndFightInTheirWay() {
        EntityLesserShadow lesser = summon("lesser_shadow", 6);
        assertTrue(tickUntil(200, () -> dev.m_21188_() == lesser));
        assertSame(dev, lesser.m_5448_());
        assertEquals(EntityLesserShadow.INCREASED_SPEED, lesser.m_21051_(Attributes.f_22279_).m_22115_());
        dev.m_5706_(lesser);
        assertTrue(lesser.m_21223_() < lesser.m_21233_());
        assertTrue(level.getPlayedSounds().contains(ModSounds.LESSER_SHADOW_HURT.get()));
        lesser.m_146870_();

        // The infested shadow throws its potion from afar, then fights in melee and infests the ground.
        dev.m_21195_(ModEffects.SHADOW_VIRUS.get());
        EntityInfestedShadow infested = summon("infested_shadow", 8);
        assertEquals(List.of(DualAttackGoal.class), attackGoals(infested));
        assertTrue(tickUntil(200, () -> dev.m_21023_(ModEffects.SHADOW_VIRUS.get())));
        // Once the potion is thrown, the flag is off and the slot-2 goal has changed from the dual
        // goal to the timed melee goal.
        assertFalse(infested.isHasPotion());
        assertEquals(List.of(MeleeAttackTimedWithReachGoal.class), attackGoals(infested));
        assertTrue(infested.m_21120_(InteractionHand.OFF_HAND).m_41619_());
        assertTrue(tickUntil(200, () -> infested.m_21214_() == dev));
        // The sand is found by scanning the level's block states for the infested sand's default
        // state.
        assertTrue(tickUntil(3000, () -> level.getBlockStates().containsValue(ModBlocks.INFESTED_SAND.get().m_49966_())));
        dev.m_5706_(infested);
        assertTrue(infested.m_21223_() < infested.m_21233_());
        infested.m_146870_();

        EntityFadingShadow fading = summon("fading_shadow", 20);
        // A one-element array lets the lambda keep the previous check's position. A move of more
        // than 2 between two checks counts as a jump.
        Vec3[] last = {fading.m_20182_()};
        assertTrue(tickUntil(400, () -> {
            boolean jumped = fading.m_20182_().m_82554_(last[0]) > 2;
            last[0] = fading.m_20182_();
            return jumped;
        }));
        assertTrue(tickUntil(200, () -> fading.m_21214_() == dev));
        fading.m_146870_();

        // The mage guard fights whoever hurts it; it shoots pushing shots within 7 blocks, the others beyond.
        EntityMageGuard guard = summon("mage_guard", 10);
        tickUntil(1, () -> false);
        dev.m_5706_(guard);
        assertTrue(guard.m_21223_() < guard.m_21233_());
        double[] distance = new double[1];
        // The distance is stored at each check, so the value at the moment the first shot appears
        // can be compared after the loop.
        assertTrue(tickUntil(600, () -> {
            distance[0] = guard.m_20270_(dev);
            return has(PushingScepterProjectile.class) || has(MageScepterProjectile.class) || has(MageGuardProjectile.class);
        }));
        assertSame(dev, guard.m_5448_());
        // A pushing shot must exist exactly when that stored distance was under
        // DISTANCE_PUSHING_PROJECTILE; at the distance beyond it, only the other shots may appear.
        assertEquals(distance[0] < EntityMageGuard.DISTANCE_PUSHING_PROJECTILE, has(PushingScepterProjectile.class));
        // Its ranged goal turns to a new target and ends once that target is dead, however far off.
        Zombie zombie = zombie();
        // The guard's target is set straight to a fresh zombie, which is removed after one tick.
        // Two ticks later no slot-2 goal may still pass the filter, even though the zombie was
        // never in reach.
        guard.m_6710_(zombie);
        tick(1);
        zombie.m_146870_();
        tick(2);
        assertEquals(List.of(), guard.f_21345_.m_148105_().stream().filter(WrappedGoal::m_7620_).filter(goal -> goal.m_26012_() == 2).toList());
    }

    @Test
    void spawnSetupEnergyDropsAndSavedState() {
        console("/gamemode creative Dev");
        EntityLesserShadow lesser = summon("lesser_shadow", 3);
        assertEquals(0, lesser.getShadowVariant());
        assertEquals(2.5, lesser.m_21051_(Attributes.f_22281_).m_22115_());
        assertFalse(lesser.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        // The saved tag is edited and loaded back into the same entity, then reload round-trips it
        // again. The nether variant and the raised speed must therefore survive both a load and a
        // save.
        CompoundTag nether = lesser.m_20240_(new CompoundTag());
        nether.m_128405_("ShadowVariant", EntityLesserShadow.VARIANT_NETHER);
        nether.m_128379_("IncreasedSpeed", true);
        lesser.m_20258_(nether);
        lesser = reload(ModEntities.LESSER_SHADOW.get(), lesser);
        // The nether variant gives attack 1 instead of the 2.5 of variant 0.
        assertEquals(1, lesser.m_21051_(Attributes.f_22281_).m_22115_());
        assertEquals(EntityLesserShadow.INCREASED_SPEED, lesser.m_21051_(Attributes.f_22279_).m_22115_());
        assertFalse(lesser.m_21120_(InteractionHand.MAIN_HAND).m_41619_());

        EntityInfestedShadow infested = summon("infested_shadow", 3);
        assertFalse(infested.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        assertSame(ModPotions.SHADOW_VIRUS_SPREAD_LONG.get(), PotionUtils.m_43579_(infested.m_21120_(InteractionHand.OFF_HAND)));
        // Removing the potion and reloading must keep the flag off and leave the off hand empty.
        infested.setHasPotion(false);
        infested = reload(ModEntities.INFESTED_SHADOW.get(), infested);
        assertFalse(infested.isHasPotion());
        assertTrue(infested.m_21120_(InteractionHand.OFF_HAND).m_41619_());
        // Setting the flag twice must still leave exactly one dual goal in slot 2, so a repeated
        // call adds no duplicate.
        infested.setHasPotion(true);
        infested.setHasPotion(true);
        assertEquals(List.of(DualAttackGoal.class), attackGoals(infested));

        // One in 12 fading shadows comes armoured.
        EntityFadingShadow fading = null;
        // Summons until one shadow has a chest piece, at most 300 times. At 1 in 12, the chance
        // that all 300 miss is (11/12)^300, about 5e-12. The unarmoured shadows stay in the level.
        for (int i = 0; i < 300 && (fading == null || fading.m_6844_(EquipmentSlot.CHEST).m_41619_()); i++) {
            fading = summon("fading_shadow", 3);
        }
        assertSame(ModItems.SHADOW_CHESTPLATE.get(), fading.m_6844_(EquipmentSlot.CHEST).m_41720_());
        // The armoured shadow is reloaded, so its drops below come from saved state.
        fading = reload(ModEntities.FADING_SHADOW.get(), fading);

        EntityMageGuard guard = summon("mage_guard", 3);
        EntityMageBoss boss = summon("mage_boss", 5);
        // The link is made in both directions before the guard is reloaded.
        guard.setBoss(boss);
        boss.addDefender(guard);
        // The result is held in a new variable so the lambda below can use it. The boss link must
        // come back within 2 ticks.
        EntityMageGuard loadedGuard = reload(ModEntities.MAGE_GUARD.get(), guard);
        assertTrue(tickUntil(2, () -> loadedGuard.getBoss() == boss));

        // Killed by the player, each drops its shadow energy; the armoured fading shadow its ingot too.
        for (ShadowEntityBase mob : List.of(lesser, infested, fading, loadedGuard)) {
            // At 1 health, Dev's hit is lethal.
            mob.m_21153_(1);
            dev.m_5706_(mob);
            // Earlier drops stay in the level, so reduce keeps the last match, which is the one
            // this death added.
            EntityShadowEnergyDrop drop = (EntityShadowEnergyDrop) level.getEntities().stream()
                    .filter(EntityShadowEnergyDrop.class::isInstance).reduce((first, second) -> second).orElseThrow();
            assertEquals(mob.getShadowEnergy().getEnergy(), drop.getDrop().getEnergy());
        }
        // Checked once after all four deaths, as an item entity anywhere in the level.
        assertTrue(level.getEntities().stream().anyMatch(entity -> entity instanceof ItemEntity item
                && item.m_32055_().m_41720_() == ModItems.MEDIUM_SHADOW_INGOT.get()));
    }

    @Test
    void aReloadedFireballScepterShotAndFangsKeepDamageAndOwner() {
        console("/gamemode creative Dev");
        EntityMageGuard guard = summon("mage_guard", 10);
        Zombie zombie = zombie();
        // The shot is reloaded through last(), since it is the newest entity. It must still take
        // 17 from the zombie's 20, leaving 3, with the guard as the source.
        ProjectileUtil.attackWithFireballProjectile(guard, zombie, new MageGuardProjectile(guard, level), 17F);
        reload(ModEntities.MAGE_GUARD_PROJECTILE.get(), last());
        assertHurtBy(guard, zombie, 17);

        zombie = zombie();
        ProjectileUtil.attackWithScepterProjectile(guard, zombie, new PushingScepterProjectile(guard, level), 11D);
        reload(ModEntities.PUSHING_SCEPTER_PROJECTILE.get(), last());
        assertHurtBy(guard, zombie, 11);

        zombie = zombie();
        EntityIceFangs fangs = ModEntities.ICE_FANGS.get().m_20615_(level);
        fangs.init(4, 1, 0, 0, 5, guard);
        level.m_7967_(fangs);
        // One tick passes before the reload and three after. The zombie still at 20 after four
        // ticks in all shows the reloaded fangs did not bite early.
        tick(1);
        // Reloaded, they wait out the rest of their warm-up before they bite.
        reload(ModEntities.ICE_FANGS.get(), fangs);
        tick(3);
        assertEquals(20, zombie.m_21223_());
        assertHurtBy(guard, zombie, 6);
    }

    Zombie zombie() {
        // Older zombies are removed first, so each check has a single zombie and last() returns
        // the new one.
        level.getEntities().stream().filter(Zombie.class::isInstance).forEach(Entity::m_146870_);
        console("/summon minecraft:zombie 4 1 0");
        return (Zombie) last();
    }

    Entity last() {
        // Relies on new entities being appended at the end of the level's list.
        return level.getEntities().get(level.getEntities().size() - 1);
    }

    void assertHurtBy(LivingEntity owner, LivingEntity target, float damage) {
        // Waits up to 40 ticks for any hit, then checks the exact amount taken from 20: damage 17
        // leaves 3, 11 leaves 9, and 6 leaves 14.
        assertTrue(tickUntil(40, () -> target.m_21223_() < 20));
        assertEquals(20 - damage, target.m_21223_());
        assertSame(owner, target.m_21188_());
    }
}
