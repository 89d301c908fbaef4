/*
 * Tests the knowledge and shadow energy capabilities on a real server: the /shd_knowledge
 * command's grant, print and revoke paths with their argument and permission errors, the
 * creativeHasKnowledge config override, unlocking through advancements, and persistence across
 * relog, respawn and saved tags. It keeps its own server, temporary game directory and captured
 * output instead of extending ServerTest. start(String) writes the common config before starting,
 * so a test can restart with other settings. console empties the captured output first and returns
 * only the lines of that command.
 */
package adbreak.shadowlands.capability;

import adbreak.shadowlands.capability.energy.ShadowEnergyAccess;
import adbreak.shadowlands.capability.energy.ShadowEnergyProvider;
import adbreak.shadowlands.capability.knowledge.KnowledgeAccess;
import adbreak.shadowlands.capability.knowledge.KnowledgeProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class KnowledgeTest {
    @TempDir
    Path gameDir;
    MinecraftServer server;
    ServerPlayer dev;
    /**
     * Receives every line the server prints; console clears it before each command.
     */
    final List<String> out = new ArrayList<>();

    @BeforeEach
    void start() throws Exception {
        start("creativeHasKnowledge = true");
    }

    void start(String commonConfig) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        // The config must be written before Main.start so the server reads it while starting.
        Files.writeString(gameDir.resolve("config/shadowlands-common.toml"), commonConfig);
        server = Main.start("--gameDir", gameDir.toString());
        server.setOutput(out::add);
        dev = server.m_6846_().m_11255_("Dev");
    }

    String console(String command) {
        out.clear();
        // m_129892_ runs the command with the source from m_129893_; its output lands in out.
        server.m_129892_().m_230957_(server.m_129893_(), command);
        return String.join("\n", out);
    }

    @Test
    void commandGrantsPrintsAndRevokes() {
        assertEquals("Granted knowledge 3 to Dev", console("/shd_knowledge Dev grant 3"));
        String print = console("/shd_knowledge Dev print");
        assertTrue(print.contains("Knowledge of Dev"));
        assertTrue(print.contains("Tower Doors (3) = true"));
        // Each id prints one line of the form "name (digit) = true|false"; nine such lines cover
        // ids 0 to 8, the range the error test enforces.
        assertEquals(9, print.lines().filter(l -> l.matches(".* \\(\\d\\) = (true|false)")).count());
        // Granting all includes id 8, Infinite Energy, and afterwards hasInfiniteEnergy holds.
        console("/shd_knowledge @a grant all");
        assertTrue(console("/shd_knowledge Dev print").contains("Infinite Energy (8) = true"));
        assertTrue(ShadowEnergyAccess.hasInfiniteEnergy(dev));
        console("/shd_knowledge Dev revoke 3");
        assertFalse(KnowledgeAccess.hasKnowledge(dev, 3));
        // Revoking 3 leaves 2 held, so revoke touches a single id.
        assertTrue(KnowledgeAccess.hasKnowledge(dev, 2));
        console("/shd_knowledge @a revoke all");
        assertFalse(console("/shd_knowledge Dev print").contains("true"));
    }

    @Test
    void commandRejectsBadIdsUnknownPlayersAndNonOps() {
        // The parser bounds ids to 0..8, and its messages are returned word for word.
        assertEquals("Integer must not be more than 8, found 9", console("/shd_knowledge Dev grant 9"));
        assertEquals("Integer must not be less than 0, found -1", console("/shd_knowledge Dev revoke -1"));
        assertEquals("No player was found", console("/shd_knowledge Bob print"));
        assertEquals("Unknown or incomplete command", console("/shd_knowledge Dev grant"));
        // Run from Dev's own m_20203_ before Dev is op: to that player the command is unknown and
        // grants nothing.
        server.m_129892_().m_230957_(dev.m_20203_(), "/shd_knowledge Dev grant 3");
        assertFalse(KnowledgeAccess.hasKnowledge(dev, 3));
        assertEquals("Unknown or incomplete command", dev.getReceivedMessages().get(0).getString());
        server.m_6846_().op("Dev");
        // Once Dev is op, @s resolves to Dev and the grant works.
        server.m_129892_().m_230957_(dev.m_20203_(), "/shd_knowledge @s grant 3");
        assertTrue(KnowledgeAccess.hasKnowledge(dev, 3));
    }

    @Test
    void creativeOverrideFollowsTheConfigAndLeavesSavedKnowledgeAlone() throws Exception {
        console("/gamemode creative Dev");
        assertTrue(KnowledgeAccess.hasKnowledge(dev, 5));
        assertTrue(console("/shd_knowledge Dev print").contains("Creative mode: all knowledge"));
        // Knowledge 5 reads as held in creative, yet the stored map is empty, so the override is
        // applied when knowledge is read and is never written.
        assertEquals(0, dev.getCapability(KnowledgeProvider.KNOWLEDGE, null).orElse(null).getKnowledgeMap().size());

        // Restarts with the override off; dev now refers to the player of the new server, and
        // creative grants nothing.
        start("creativeHasKnowledge = false");
        console("/gamemode creative Dev");
        assertFalse(KnowledgeAccess.hasKnowledge(dev, 5));
        assertTrue(console("/shd_knowledge Dev print").contains("Reversing Time (5) = false"));
    }

    @Test
    void advancementUnlocksItsSlotOnly() {
        // An advancement from another namespace sends Dev no message.
        console("/advancement grant Dev only testpack:other");
        assertTrue(dev.getReceivedMessages().isEmpty());
        console("/advancement grant Dev only shadowlands:defeat_real_shadow");
        assertTrue(KnowledgeAccess.hasKnowledge(dev, 3));
        assertEquals("Dev unlocked knowledge: Tower Doors", dev.getReceivedMessages().get(0).getString());
        assertFalse(ShadowEnergyAccess.hasInfiniteEnergy(dev));
        // consume_infinite_energy unlocks id 8 and also turns infinite energy on.
        console("/advancement grant Dev only shadowlands:consume_infinite_energy");
        assertTrue(KnowledgeAccess.hasKnowledge(dev, 8));
        assertTrue(ShadowEnergyAccess.hasInfiniteEnergy(dev));
        assertEquals("Unknown advancement: shadowlands:missing", console("/advancement grant Dev only shadowlands:missing"));
    }

    @Test
    void knowledgeAndEnergySurviveRelogAndRespawn() {
        console("/shd_knowledge Dev grant 1");
        // 1500 is added but only 1000 can be consumed, so the pool stops at 1000; spending 300
        // leaves the 700 checked after relog and respawn.
        ShadowEnergyAccess.addShadowEnergy(dev, 1500);
        assertTrue(ShadowEnergyAccess.canConsumeShadowEnergy(dev, 1000));
        assertFalse(ShadowEnergyAccess.canConsumeShadowEnergy(dev, 1001));
        ShadowEnergyAccess.consumeShadowEnergy(dev, 300);

        server.m_6846_().m_11286_(dev);
        // Logging out and back in yields a new player object, which must carry the same values.
        ServerPlayer back = server.m_6846_().login("Dev");
        assertTrue(KnowledgeAccess.hasKnowledge(back, 1));
        assertEquals(700, energy(back));

        // m_11236_ with false gives yet another player object that must keep both values.
        ServerPlayer respawned = server.m_6846_().m_11236_(back, false);
        assertTrue(KnowledgeAccess.hasKnowledge(respawned, 1));
        assertEquals(700, energy(respawned));
    }

    @Test
    void knowledgeIsSavedUnderItsKeysAndLoadingLeavesInfiniteEnergyAlone() {
        console("/shd_knowledge Dev grant 8");
        CompoundTag saved = dev.m_20240_(new CompoundTag());
        CompoundTag caps = saved.m_128469_("ForgeCaps");
        // Knowledge is saved under ForgeCaps, shadowlands:knowledge, as boolean k_8;
        // infinite_energy is then set false in the saved copy only.
        assertTrue(caps.m_128469_("shadowlands:knowledge").m_128471_("k_8"));
        caps.m_128469_("shadowlands:shadow_energy").m_128379_("infinite_energy", false);
        console("/shd_knowledge Dev revoke 8");
        // Loading after revoking 8 restores knowledge 8, but infinite energy follows the edited
        // tag and is not switched back on by the restored knowledge.
        dev.m_20258_(saved);
        assertTrue(KnowledgeAccess.hasKnowledge(dev, 8));
        assertFalse(ShadowEnergyAccess.hasInfiniteEnergy(dev));
    }

    private static int energy(ServerPlayer player) {
        // Reads the stored energy directly instead of probing canConsumeShadowEnergy; a missing
        // capability makes getEnergy throw NullPointerException.
        return player.getCapability(ShadowEnergyProvider.SHADOW_ENERGY, null).orElse(null).getEnergy();
    }
}
