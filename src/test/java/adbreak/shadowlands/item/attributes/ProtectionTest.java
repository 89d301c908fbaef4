/*
 * Checks that the damage protection attributes scale damage of the mod's damage types, set on Pat,
 * who starts at 20 health as the numbers show. damage issues a /damage command with a shadowlands
 * type and lets 20 ticks pass. Server output is collected in out so that command replies can be
 * read.
 */
package adbreak.shadowlands.item.attributes;

import adbreak.shadowlands.ServerTest;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProtectionTest extends ServerTest {
    ServerPlayer pat;
    final List<String> out = new ArrayList<>();

    @BeforeEach
    void start() throws Exception {
        server = Main.start("--gameDir", gameDir.toString());
        server.setOutput(out::add);
        pat = server.m_6846_().login("Pat");
    }

    void damage(float amount, String type) {
        console("/damage Pat " + amount + " shadowlands:" + type);
        tick(20);
    }

    void protect(Attribute protection, double value) {
        pat.m_21051_(protection).m_22100_(value);
    }

    @Test
    void taggedDamageIsReducedByTheProtectionAndFullProtectionCancelsTheAttack() {
        protect(ModAttributes.SHADOW_DAMAGE_RESISTANCE.get(), 1.5);
        damage(10, "shadow_damage");
        // A protection of 1.5 halves the 10 to 5, leaving 15 of 20.
        assertEquals(15, pat.m_21223_());

        protect(ModAttributes.SHADOW_DAMAGE_RESISTANCE.get(), 2.0);
        damage(10, "shadow_weapon_damage");
        // At 2.0 the hit is cancelled: health stays at 15 and the command reports that the target
        // can't be hurt.
        assertEquals(15, pat.m_21223_());
        assertTrue(out.contains("The target can't be hurt"), out.toString());

        damage(10, "crushed");
        // The crushed type meets no protection set here, so all 10 land, taking health from 15 to
        // 5.
        assertEquals(5, pat.m_21223_());
    }

    @Test
    void protectionsOfEveryTagTheSourceIsInCompound() {
        protect(ModAttributes.SHADOW_DAMAGE_RESISTANCE.get(), 1.5);
        protect(ModAttributes.MAGIC_DAMAGE_PROTECTION.get(), 1.5);
        damage(10, "shadow_magic_damage");
        // Each protection halves the hit in turn: 10 × 0.5 × 0.5 = 2.5, leaving 17.5.
        assertEquals(17.5, pat.m_21223_());
    }
}
