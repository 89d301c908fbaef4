/*
 * Drives the bosses' spell goals on a fresh server and checks what each spell leaves behind, using
 * the level's entity list and played sounds. Each test starts a server in start, with Dev set up
 * by toughPlayer, and summons casters at an x distance from Dev, who stands at x 0. Time moves
 * with tickUntil. A played sound marks a prepared spell, and the meteors, fangs or stars that
 * follow mark its cast. all picks entities by type, so counts can be taken after each step.
 */
package adbreak.shadowlands.entity.entities.goals.spell;

import adbreak.shadowlands.ServerTest;
import adbreak.shadowlands.entity.ModEntities;
import adbreak.shadowlands.entity.projectile.fangs.EntityIceFangs;
import adbreak.shadowlands.misc.ModSounds;
import adbreak.shadowlands.potion.ModEffects;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SpellsTest extends ServerTest {
    ServerLevel level;
    ServerPlayer dev;

    @BeforeEach
    void start() throws Exception {
        server = Main.start("--gameDir", gameDir.toString());
        level = server.m_129783_();
        dev = toughPlayer(server.m_6846_().m_11255_("Dev"), 0);
    }

    /**
     * Places the player at (0, 1, z) and sets both values to 100000, so fights that run for
     * hundreds of ticks do not end the test early. The z argument lets a second player stand
     * beside Dev.
     */
    static ServerPlayer toughPlayer(ServerPlayer player, int z) {
        player.m_6034_(0, 1, z);
        player.m_21051_(Attributes.f_22276_).m_22100_(100000);
        player.m_21153_(100000);
        return player;
    }

    /**
     * Selects entities by identity of their type. Stream.toList returns a fixed snapshot, so later
     * ticks or removals do not change a list already taken.
     */
    List<Entity> all(EntityType<?> type) {
        return level.getEntities().stream().filter(entity -> entity.m_6095_() == type).toList();
    }

    @Test
    void castersCastTheirSpellsAtASurvivalPlayer() {
        // Far from the depths boss, the meteors fall in a line toward Dev, one onto it; then reality bound.
        Mob depthsBoss = summon("unreal_depths_boss", 12);
        assertTrue(tickUntil(300, () -> dev.m_21188_() == depthsBoss));
        // The far cast makes 16 line positions, as the last test shows. The one at x 0.3, from 12
        // - 1.3 * 9, lands nearest Dev.
        assertEquals(15, all(ModEntities.METEOR_UNREAL_FIRE_SMALL.get()).size(), "16 fell, the one on Dev is gone");
        assertTrue(level.getPlayedSounds().contains(SoundEvents.f_11867_));
        assertTrue(tickUntil(300, () -> dev.m_21023_(ModEffects.REALITY_BOUND.get())));
        // Each boss is removed before the next one is summoned, so a later check on who hurt Dev
        // cannot be met by the previous boss.
        depthsBoss.m_146870_();

        // The ice boss's fangs rise under Dev and bite, then its stars strike Dev and Alex, another player.
        ServerPlayer alex = toughPlayer(server.m_6846_().login("Alex"), 3);
        Mob iceBoss = summon("unreal_ice_boss", 6);
        assertTrue(tickUntil(200, () -> dev.m_21188_() == iceBoss));
        assertFalse(all(ModEntities.ICE_FANGS.get()).isEmpty());
        // No ice stars exist while fangs do, so the fangs come first in the ice boss's order.
        assertTrue(all(ModEntities.METEOR_ICE_STAR.get()).isEmpty());
        EntityIceFangs biting = (EntityIceFangs) all(ModEntities.ICE_FANGS.get()).stream().filter(fangs -> fangs.m_20191_().m_82381_(dev.m_20191_())).findFirst().orElseThrow();
        assertTrue(biting.getAnimationProgress(0) > 0);
        assertTrue(tickUntil(100, () -> alex.m_21188_() == iceBoss));
        assertTrue(level.getPlayedSounds().contains(ModSounds.ICE_STAR_SHOOT.get()));
        iceBoss.m_146870_();

        Mob golem = summon("golden_golem", 6);
        assertTrue(tickUntil(200, () -> dev.m_21188_() == golem));
        assertFalse(all(ModEntities.GOLDEN_GOLEM_FANGS.get()).isEmpty());
    }

    @Test
    void aSpellWhoseTargetIsGoneOrOutOfReachIsNotCast() {
        Mob golem = summon("golden_golem", 6);
        // The sound marks a prepared spell. Dev is then moved to x 60, and the 40 ticks that
        // follow match the casting time measured in the third test.
        assertTrue(tickUntil(200, () -> level.getPlayedSounds().contains(SoundEvents.f_11867_)));
        dev.m_6034_(60, 1, 0);
        tickUntil(40, () -> false);
        assertTrue(all(ModEntities.GOLDEN_GOLEM_FANGS.get()).isEmpty());

        dev.m_6034_(0, 1, 0);
        // Old sounds are cleared so the next wait sees a new preparation rather than the first
        // one.
        level.getPlayedSounds().clear();
        assertTrue(tickUntil(200, () -> level.getPlayedSounds().contains(SoundEvents.f_11867_)));
        dev.m_21153_(0);
        tickUntil(40, () -> false);
        assertTrue(all(ModEntities.GOLDEN_GOLEM_FANGS.get()).isEmpty());
        // The golem is still the level's first entity, so the target's loss of health did not
        // remove the caster.
        assertEquals(golem, level.getEntities().get(0));
    }

    @Test
    void aSpellIsPreparedOnItsIntervalAndCastAfterItsCastingTime() {
        Mob boss = summon("unreal_depths_boss", 6);
        EntityType<?> meteor = ModEntities.METEOR_UNREAL_FIRE_SMALL.get();
        for (int spell = 1; spell <= 2; spell++) {
            assertTrue(tickUntil(400, () -> level.getPlayedSounds().contains(SoundEvents.f_11867_)));
            // For spell 1 the boss's f_19797_ must be 200 or 201; for spell 2 it must be 400 or
            // 401.
            int prepared = boss.f_19797_;
            // Started on the first full goal tick of each 200.
            assertTrue(prepared - spell * 200 >= 0 && prepared - spell * 200 <= 1, "prepared at " + prepared);
            assertTrue(all(meteor).isEmpty());
            assertTrue(tickUntil(100, () -> !all(meteor).isEmpty()));
            // Meteors appear exactly 40 ticks after preparation: prepared at 200 gives 240.
            assertEquals(prepared + 40, boss.f_19797_);
            // This round's meteors and sounds are cleared so the next round's waits start from
            // nothing.
            level.getEntities().removeIf(entity -> entity.m_6095_() == meteor);
            level.getPlayedSounds().clear();
        }
    }

    @Test
    void fireMeteorsRingANearCasterAndLineTowardAFarTarget() {
        Mob near = summon("unreal_depths_boss", 6);
        // cast is called directly with Dev and the boss, which skips the goal's interval and
        // casting time.
        FireMeteorSpellGoal.cast(dev, near);
        List<Entity> ring = all(ModEntities.METEOR_UNREAL_FIRE_SMALL.get());
        assertEquals(20, ring.size());
        for (Entity meteor : ring) {
            // The radius is taken in the horizontal plane from the boss at x 6, z 0. Each of the
            // 20 meteors must lie between 3.15 and 5.5 from it and at height 41, with 1e-6 allowed
            // for rounding.
            double distance = Math.hypot(meteor.m_20185_() - 6, meteor.m_20189_());
            assertTrue(distance >= 3.15 - 1e-6 && distance <= 5.5 + 1e-6, "at " + distance);
            assertEquals(41, meteor.m_20186_(), 1e-6);
        }
        // Clearing the level removes the near boss and its meteors, so the far cast is counted
        // alone.
        level.getEntities().clear();

        Mob far = summon("unreal_depths_boss", 12);
        FireMeteorSpellGoal.cast(dev, far);
        List<Entity> line = all(ModEntities.METEOR_UNREAL_FIRE_SMALL.get());
        assertEquals(16, line.size());
        for (int i = 0; i < 16; i++) {
            // Meteor i sits 1.3 * (i + 4) short of the caster on the x axis: meteor 0 is at 6.8
            // and meteor 15 at -12.7. The line therefore runs through Dev at 0 and past it, and
            // the check relies on list order matching spawn order.
            assertEquals(12 - 1.3 * (i + 4), line.get(i).m_20185_(), 1e-4);
            assertEquals(0, line.get(i).m_20189_(), 1e-4);
        }
    }
}
