/*
 * Plays one long fight against the eternal reflection boss, checking in turn its scaling to the
 * player, its flame attacks, its handling of a weaker target, its summons, a time reset in place
 * of death, and its final death. The steps share state. The hit at 700 health sets a snapshot, and
 * the next lethal hit uses that snapshot up, so the last lethal hit finds none and kills. Results
 * are read from the level's entities, played sounds and block data.
 */
package adbreak.shadowlands.entity.entities.shadow;

import adbreak.shadowlands.ServerTest;
import adbreak.shadowlands.data.ModChestLootTables;
import adbreak.shadowlands.entity.projectile.EntityEternalFlame;
import adbreak.shadowlands.entity.projectile.ProjectileEternalFlame;
import adbreak.shadowlands.misc.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import org.junit.jupiter.api.Test;


import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EternalReflectionTest extends ServerTest {
    ServerLevel level;

    /**
     * True if any entity in the level is an instance of the class, subclasses included.
     */
    boolean has(Class<?> kind) {
        return level.getEntities().stream().anyMatch(kind::isInstance);
    }

    /** Dev, a survival player of 100000 health, fights the reflection: each hit of its fist takes 1. */
    @Test
    void reflectsFightsSummonsDefenseAndResetsTimeInsteadOfDyingWhileItHoldsASnapshot() throws Exception {
        server = Main.start("--gameDir", gameDir.toString());
        level = server.m_129783_();
        ServerPlayer dev = server.m_6846_().m_11255_("Dev");
        dev.m_21051_(Attributes.f_22276_).m_22100_(100000);
        dev.m_21153_(100000);
        console("/summon shadowlands:eternal_reflection 10 0 0");
        // The reflection is taken as the first entity, since it is the only thing summoned so far.
        EntityEternalReflection reflection = (EntityEternalReflection) level.getEntities().get(0);

        // The player's health, 1.6 times, is kept within the range's 1000; its speed is raised to 0.3.
        assertTrue(tickUntil(100, () -> reflection.m_21233_() == 1000));
        assertEquals(1.6F, reflection.getReflectionScale());
        assertEquals(EntityEternalReflection.MIN_SPEED, reflection.m_21051_(Attributes.f_22279_).m_22115_());
        // Either the flame projectile or a flame entity counts as the flame attack having been
        // used.
        assertTrue(tickUntil(200, () -> has(ProjectileEternalFlame.class) || has(EntityEternalFlame.class)));
        assertTrue(tickUntil(400, () -> dev.m_21188_() == reflection));
        assertTrue(tickUntil(2000, () -> level.getPlayedSounds().contains(ModSounds.ETERNAL_FIRE_SPREAD.get())));

        // A weaker target lowers nothing.
        console("/gamemode creative Dev");
        console("/summon minecraft:zombie 5 0 0");
        assertTrue(tickUntil(400, () -> reflection.m_5448_() instanceof Zombie));
        server.m_5705_(() -> true);
        // Max health is still 1000 after the reflection turns to the zombie, which is weaker than
        // Dev.
        assertEquals(1000, reflection.m_21233_());
        // The zombies are removed and Dev returns to survival, so Dev is again the only target.
        level.getEntities().stream().filter(Zombie.class::isInstance).forEach(Entity::m_146870_);
        console("/gamemode survival Dev");

        // Hurt, it now and then summons lesser shadows; a hit each 11 ticks, past the invulnerable ones.
        assertTrue(tickUntil(3000, () -> {
            // Hits land when the counter reads 0, 11, 22 and so on.
            if (reflection.f_19797_ % 11 == 0) {
                dev.m_5706_(reflection);
            }
            return has(EntityLesserShadow.class);
        }));
        // The lesser shadows are removed so their attacks cannot disturb the health values set
        // below.
        level.getEntities().stream().filter(EntityLesserShadow.class::isInstance).forEach(Entity::m_146870_);

        // Below 75% a hit schedules the snapshot; a lethal hit then resets time instead.
        tickUntil(11, () -> false);
        // 700 of the capped 1000 is 70%, below the 75% mark, so this hit schedules the snapshot.
        reflection.m_21153_(700);
        dev.m_5706_(reflection);
        assertTrue(tickUntil(20, reflection::getShowTimeHandlerParticles));
        // Health is recorded once the particles show, as the value a later reset must restore.
        float snapshotHealth = reflection.m_21223_();
        // Dev is moved to (3, 0, 3) after the snapshot, so the reset can be seen bringing Dev back
        // near x 0.
        dev.m_6034_(3, 0, 3);
        tickUntil(11, () -> false);
        // At 1 health the next hit is lethal. Because a snapshot is held, the reflection must stay
        // alive at the recorded health, within 1.
        reflection.m_21153_(1);
        dev.m_5706_(reflection);
        assertTrue(reflection.m_6084_());
        assertEquals(snapshotHealth, reflection.m_21223_(), 1);
        assertEquals(0, dev.m_20185_(), 0.5);
        assertTrue(level.getPlayedSounds().contains(ModSounds.ETERNAL_REVERSE_TIME.get()));
        // The particles going off show that the snapshot was used up.
        assertFalse(reflection.getShowTimeHandlerParticles());

        // Without a snapshot it dies for good, leaving the eternal flame and its chest.
        tickUntil(11, () -> false);
        reflection.m_21153_(1);
        dev.m_5706_(reflection);
        // The position is read before the server step because the dead reflection leaves the
        // level; its chest is then looked for at that block.
        BlockPos at = reflection.m_20183_();
        server.m_5705_(() -> true);
        assertFalse(level.getEntities().contains(reflection));
        assertTrue(has(EntityEternalFlame.class));
        assertSame(Blocks.f_50087_, level.m_8055_(at).m_60734_());
        assertEquals(ModChestLootTables.LOOT_ETERNAL_REFLECTION_BOSS,
                assertInstanceOf(RandomizableContainerBlockEntity.class, level.m_7702_(at)).getLootTable());
    }
}
