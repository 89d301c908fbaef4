/*
 * Builds two damage sources from the level's factory and applies them to a player on a live
 * server. It checks the hurt result, the remaining value and the source's type id and entities,
 * and that the death is reported with the right source. Two more logged-in players serve as the
 * shooter and the projectile.
 */
package adbreak.shadowlands.entity.damage;

import adbreak.shadowlands.ShadowlandsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModDamageSourcesTest {
    @TempDir
    Path gameDir;

    @Test
    void sourceFromTheLevelHurtsAndKillsThePlayerWithItsTypeAndEntities() throws Exception {
        MinecraftServer server = Main.start("--gameDir", gameDir.toString());
        ServerPlayer dev = server.m_6846_().m_11255_("Dev");
        ServerPlayer shooter = server.m_6846_().login("Bob");
        ServerPlayer projectile = server.m_6846_().login("Eve");
        List<DamageSource> deaths = new ArrayList<>();
        // Records deaths of the first player only, so the list shows exactly which source killed
        // it.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingDeathEvent.class, event -> {
            if (event.getEntity() == dev) {
                deaths.add(event.getSource());
            }
        });

        // Five points of energy projectile damage must leave 15 without a death. The source must
        // carry the projectile and the shooter as its two entities.
        DamageSource source = ModDamageSources.forLevel(dev.m_9236_()).getEnergyProjectileDamage(projectile, shooter);
        assertTrue(dev.m_6469_(source, 5));
        assertEquals(15, dev.m_21223_());
        assertEquals("shadowlands:energy_projectile_damage", source.m_269150_().m_203543_().orElseThrow().m_135782_().toString());
        assertSame(projectile, source.m_7640_());
        assertSame(shooter, source.m_7639_());
        assertTrue(deaths.isEmpty());

        server.m_129892_().m_230957_(server.m_129893_(), "/gamemode creative Dev");
        // In creative mode the same source is refused, so the call returns false.
        assertFalse(dev.m_6469_(source, 5));
        server.m_129892_().m_230957_(server.m_129893_(), "/gamemode survival Dev");
        DamageSource curse = ModDamageSources.forLevel(dev.m_9236_()).getCurseDamage(shooter);
        // `Float.MAX_VALUE` of curse damage must bring the value to 0 and report one death with
        // the curse source. A further hit on the dead player is refused.
        assertTrue(dev.m_6469_(curse, Float.MAX_VALUE));
        assertEquals(0, dev.m_21223_());
        assertEquals(List.of(curse), deaths);
        assertFalse(dev.m_6469_(curse, 1));

        // Looking up a damage type key that is not in the registry must throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> dev.m_9236_().m_9598_().m_175515_(Registries.f_268580_)
                .m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ShadowlandsMod.id("missing"))));
    }
}
