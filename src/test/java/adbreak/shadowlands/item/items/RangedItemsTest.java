/*
 * Tests energy items held by Dev: the scepters, the clearance scepter and the pushing eagle, each
 * given through /give with shadow_energy set in its tag. charge starts use of the main-hand stack,
 * lets the ticks pass and then releases. Results are read from the stack's energy, the m_41773_
 * counter, the last played sound, the level's entities and the server output collected in out.
 */
package adbreak.shadowlands.item.items;

import adbreak.shadowlands.ServerTest;
import adbreak.shadowlands.item.base.IEnergyItemMutable;
import adbreak.shadowlands.misc.ModSounds;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RangedItemsTest extends ServerTest {
    ServerLevel level;
    ServerPlayer dev;
    final List<String> out = new ArrayList<>();

    @BeforeEach
    void start() throws Exception {
        server = Main.start("--gameDir", gameDir.toString());
        server.setOutput(out::add);
        level = server.m_129783_();
        dev = server.m_6846_().m_11255_("Dev");
    }

    @Test
    void eachScepterShootsAndItsShotHurtsAZombieItReaches() {
        // Each entry is the energy a single shot spends from 500. Map.of has no fixed order, so
        // each case must leave the level empty for the next.
        Map<String, Integer> costs = Map.of("scepter_fire", 18, "scepter_falling", 20, "scepter_destruction", 30,
                "scepter_infested", 35, "scepter_elements", 200, "scepter_unreal_depths", 60, "scepter_gravity_ice", 120);
        costs.forEach((scepter, cost) -> {
            ItemStack stack = give(scepter + "{shadow_energy:500}");
            console("/summon minecraft:zombie 0 0 5");
            Zombie zombie = (Zombie) level.getEntities().get(level.getEntities().size() - 1);

            charge(20);
            // Only the zombie and one shot exist; the shot sits at index 1 because the zombie was
            // summoned first.
            assertEquals(2, level.getEntities().size(), scepter);
            Entity shot = level.getEntities().get(1);
            Vec3 shotFrom = shot.m_20182_();
            tick(1);
            // After one tick the shot has either moved or already been removed, so a shot that
            // hits at once still passes.
            assertTrue(shot.m_213877_() || !shot.m_20182_().equals(shotFrom), scepter);
            tick(60);
            assertTrue(zombie.m_21223_() < 20, scepter);
            assertTrue(shot.m_213877_(), scepter);
            // For example, scepter_fire leaves 500 - 18 = 482.
            assertEquals(500 - cost, energy(stack), scepter);
            assertEquals(1, stack.m_41773_(), scepter);
            SoundEvent shoot = scepter.equals("scepter_gravity_ice") ? ModSounds.GRAVITY_SCEPTER_SHOOT.get() : ModSounds.SCEPTER_SHOOT.get();
            assertEquals(shoot, lastSound(), scepter);
            // The zombie is removed and a tick is run so the next scepter finds an empty level.
            zombie.m_146870_();
            tick(1);
        });
        assertTrue(level.getEntities().isEmpty());
    }

    @Test
    void aScepterWithoutEnergyOrWithAShortChargeFailsAndSpendsNothing() {
        ItemStack empty = give("scepter_fire");
        // With no energy tag the scepter has no energy, so it plays the fail sound and the counter
        // stays at 0.
        charge(20);
        assertEquals(ModSounds.SCEPTER_FAIL.get(), lastSound());
        assertEquals(0, empty.m_41773_());

        ItemStack charged = give("scepter_fire{shadow_energy:500}");
        // A one-tick charge is too short, so nothing is spent even though energy is present.
        charge(1);
        assertEquals(ModSounds.SCEPTER_FAIL.get(), lastSound());
        assertEquals(500, energy(charged));
        assertEquals(0, charged.m_41773_());
        assertTrue(level.getEntities().isEmpty());
    }

    @Test
    void clearanceClearsHarmfulEffectsAndFireOrSaysThereWasNothing() {
        // Anonymous subclasses give one effect of each category; only the harmful one may be
        // removed.
        MobEffect harmful = new MobEffect(MobEffectCategory.HARMFUL, 0) { };
        MobEffect beneficial = new MobEffect(MobEffectCategory.BENEFICIAL, 0) { };
        dev.m_7292_(new MobEffectInstance(harmful, 600));
        dev.m_7292_(new MobEffectInstance(beneficial, 600));
        dev.m_20254_(10);
        ItemStack stack = give("scepter_clearance{shadow_energy:500}");

        charge(20);
        assertEquals(null, dev.m_21124_(harmful));
        assertTrue(dev.m_21023_(beneficial));
        assertFalse(dev.m_6060_());
        // Clearance costs 45: 500 - 45 = 455.
        assertEquals(455, energy(stack));
        assertEquals(1, stack.m_41773_());
        assertEquals(ModSounds.CLEARANCE_USED.get(), lastSound());

        // With nothing left to clear, energy and counter stay the same and Dev gets the action bar
        // message.
        charge(20);
        assertEquals(455, energy(stack));
        assertEquals(1, stack.m_41773_());
        assertEquals("[to Dev, action bar] Nothing to clear", out.get(out.size() - 1));
    }

    @Test
    void pushingEaglePushesAlongTheViewByChargeOrFails() {
        dev.m_146922_(90);
        ItemStack stack = give("pushing_eagle{shadow_energy:100}");
        // 7 is set before use so its drop to 1.0 after the push can be seen.
        dev.f_19789_ = 7;

        charge(20);
        // A full charge of 20 gives a motion of 6 along -x for the facing set above.
        assertVec(new Vec3(-6, 0, 0), dev.m_20184_());
        // The motion is also sent to the client as the first packet, with Dev's id and the same
        // vector.
        ClientboundSetEntityMotionPacket packet = (ClientboundSetEntityMotionPacket) dev.f_8906_.getSentPackets().get(0);
        assertEquals(dev.m_19879_(), packet.getId());
        assertVec(new Vec3(-6, 0, 0), packet.getMotion());
        assertEquals(1.0F, dev.f_19789_);
        // The push costs 15: 100 - 15 = 85.
        assertEquals(85, energy(stack));
        assertEquals(1, stack.m_41773_());
        assertEquals(SoundEvents.f_11932_, lastSound());

        // A 10-tick charge leaves the motion at (-9, 0, 0), 3 further along -x than after the full
        // charge.
        charge(10);
        assertVec(new Vec3(-9, 0, 0), dev.m_20184_());

        ItemStack empty = give("pushing_eagle");
        charge(20);
        assertEquals(ModSounds.PUSHING_EAGLE_FAIL.get(), lastSound());
        assertEquals(0, empty.m_41773_());
        // The failed use leaves the motion where it was.
        assertVec(new Vec3(-9, 0, 0), dev.m_20184_());
    }

    @Test
    void energyItemTooltipsListTheirLines() {
        // Capacity differs per item: 1000, 4800 and 5000. A stack given without an energy tag
        // reads 0.
        assertEquals(List.of("Fire Scepter", "Shadow Energy: 500/1000", "attribute.modifier.take.0"),
                tooltip(give("scepter_fire{shadow_energy:500}")));
        assertEquals(List.of("Clearance Scepter", "Shadow Energy: 0/4800", "attribute.modifier.take.0",
                        "Clears harmful effects", "Puts out fire", "Resets armor ability cooldowns"),
                tooltip(give("scepter_clearance")));
        assertEquals(List.of("Pushing Eagle", "Shadow Energy: 40/5000", "attribute.modifier.take.0"),
                tooltip(give("pushing_eagle{shadow_energy:40}")));
    }

    @Test
    void aReleaseShootsFromEachItemsLeastBowPower() {
        // ticks that fall short, then the ticks that reach the least power (a full draw is 20)
        Map<String, int[]> thresholds = Map.of("pushing_eagle", new int[] {2, 3}, "scepter_clearance", new int[] {18, 19},
                "scepter_fire", new int[] {1, 2}, "scepter_unreal_depths", new int[] {1, 2},
                "scepter_gravity_ice", new int[] {1, 2}, "scepter_elements", new int[] {17, 18});
        dev.m_20254_(100);
        thresholds.forEach((item, ticks) -> {
            ItemStack stack = give(item + "{shadow_energy:500}");
            // For example, pushing_eagle spends nothing after 2 ticks and spends some after 3.
            charge(ticks[0]);
            assertEquals(500, energy(stack), item);
            // This is applied again before each reaching charge, so the clearance scepter has
            // something to clear and spends energy.
            dev.m_20254_(100);
            charge(ticks[1]);
            assertTrue(energy(stack) < 500, item);
        });
    }

    ItemStack give(String item) {
        // The main hand is emptied first so that the stack read back is the one just given.
        dev.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        console("/give Dev shadowlands:" + item);
        return dev.m_21120_(InteractionHand.MAIN_HAND);
    }

    /** Right-click, hold for the ticks, let go: as the host's input handling does. */
    void charge(int ticks) {
        dev.f_8941_.m_6261_(dev, level, dev.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
        tick(ticks);
        dev.m_5810_();
    }

    SoundEvent lastSound() {
        return level.getPlayedSounds().get(level.getPlayedSounds().size() - 1);
    }

    List<String> tooltip(ItemStack stack) {
        // Returns each tooltip line as its plain string, in order.
        return stack.m_41651_(dev, () -> false).stream().map(Component::getString).toList();
    }

    static int energy(ItemStack stack) {
        // Throws ClassCastException for an item that is not an IEnergyItemMutable.
        return ((IEnergyItemMutable) stack.m_41720_()).getEnergy(stack);
    }

    static void assertVec(Vec3 expected, Vec3 actual) {
        // Compares by the distance between the vectors, so the components together may differ by
        // up to 1e-6.
        assertEquals(0, expected.m_82554_(actual), 1.0E-6, actual.toString());
    }
}
