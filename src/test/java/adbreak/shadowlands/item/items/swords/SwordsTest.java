/*
 * Exercises the mod's swords on a live server that is started before each test with one player
 * logged in. Each test summons a zombie with 100 health, puts a sword in the player's main hand
 * with a give command, and advances time in ticks between hits. It then checks the zombie's health
 * and effects, the sword's curse data, energy and tooltip lines, or the player's attribute values.
 * The helpers summon, hold and assertModifiers all use the server and player field, so start must
 * have run before any of them.
 */
package adbreak.shadowlands.item.items.swords;

import adbreak.shadowlands.ServerTest;
import adbreak.shadowlands.item.ModItems;
import adbreak.shadowlands.item.attributes.ModAttributes;
import adbreak.shadowlands.item.base.IEnergyItemMutable;
import adbreak.shadowlands.item.items.armor.ItemArmorUnrealShadowMain;
import adbreak.shadowlands.item.util.ItemEntityDataUtil;
import adbreak.shadowlands.misc.ModSounds;
import adbreak.shadowlands.potion.ModEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SwordsTest extends ServerTest {
    ServerPlayer pat;

    @BeforeEach
    void start() throws Exception {
        server = Main.start("--gameDir", gameDir.toString());
        pat = server.m_6846_().login("Pat");
    }

    /** A zombie of 100 health, so that only the curse kills it in these tests. */
    Zombie summon() {
        console("/summon minecraft:zombie 1 0 0");
        List<?> entities = server.m_129783_().getEntities();
        // The newest entity is taken as the summoned zombie, so the summon must add it at the end
        // of the level's list; the cast fails if anything else came last.
        Zombie zombie = (Zombie) entities.get(entities.size() - 1);
        zombie.m_21051_(Attributes.f_22276_).m_22100_(100);
        zombie.m_21153_(100);
        return zombie;
    }

    /** Empties the main hand and gives the item, which goes there; a tick puts on its modifiers. */
    ItemStack hold(String item) {
        // The hand is emptied first so the given item lands in it; otherwise the returned stack
        // would still be the previous sword.
        pat.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        console("/give Pat shadowlands:" + item);
        tick(1);
        return pat.m_21120_(InteractionHand.MAIN_HAND);
    }

    @Test
    void shadowSwordsInfectTheZombieAndTheCrossAddsVengeanceWhileTheChestplateIsWorn() {
        Zombie zombie = summon();
        hold("shadow_sword");
        pat.m_5706_(zombie);
        assertEquals(94, zombie.m_21223_());
        assertNotNull(zombie.m_21124_(ModEffects.SHADOW_VIRUS.get()));
        // The virus hurts once a second; its first time falls in the hit's invulnerability ticks.
        tick(30);
        assertEquals(93, zombie.m_21223_());

        // Each pass removes the virus first, so the assertion shows that this sword applied it
        // anew; the 20 ticks let the attack cooldown recover before the hit.
        for (String sword : List.of("shadow_greatsword", "shadow_cross")) {
            zombie.m_21195_(ModEffects.SHADOW_VIRUS.get());
            hold(sword);
            tick(20);
            pat.m_5706_(zombie);
            assertNotNull(zombie.m_21124_(ModEffects.SHADOW_VIRUS.get()), sword);
        }

        ItemStack chestplate = new ItemStack(ModItems.UNREAL_SHADOW_CHESTPLATE.get());
        pat.m_8061_(EquipmentSlot.CHEST, chestplate);
        // The wait lets the cooldown recover, so this full hit counts while the chestplate is worn
        // and stores 1.0 vengeance on the chestplate's tag.
        tick(20);
        pat.m_5706_(zombie);
        assertEquals(1.0F, chestplate.m_41783_().m_128457_(ItemArmorUnrealShadowMain.VENGEANCE_KEY));
        // A hit that lands before the attack cooldown ran out adds nothing.
        tick(10);
        zombie.m_21195_(ModEffects.SHADOW_VIRUS.get());
        pat.m_5706_(zombie);
        assertEquals(1.0F, chestplate.m_41783_().m_128457_(ItemArmorUnrealShadowMain.VENGEANCE_KEY));
        // The early hit neither raises vengeance nor reapplies the virus that was removed just
        // before it.
        assertNull(zombie.m_21124_(ModEffects.SHADOW_VIRUS.get()));
    }

    @Test
    void curseSwordKillsWithItsFifthPayingHit() {
        console("/give Pat shadowlands:unreal_curse_sword{shadow_energy:10000}");
        // The stack is read once and checked after every hit, so the test relies on each hit
        // changing this same stack object.
        ItemStack sword = pat.m_21120_(InteractionHand.MAIN_HAND);
        Zombie zombie = summon();
        // Four paying hits 20 ticks apart: the energy goes from 10000 to 2000, so each costs 2000,
        // and 4 hits of 5 show as an 80.0% curse.
        for (int hit = 0; hit < 4; hit++) {
            tick(20);
            pat.m_5706_(zombie);
        }
        assertEquals(4, ItemEntityDataUtil.getCurseHitCount(sword));
        assertEquals(zombie.m_7755_().getString(), ItemEntityDataUtil.getCurseTargetName(sword));
        assertEquals(List.of("Unreal Curse Sword", "Kills the target after 5 hits", "Target: " + zombie.m_7755_().getString(),
                "Curse: 80.0%", "Shadow Energy: 2000/10000", "attribute.modifier.take.0"),
                sword.m_41651_(pat, null).stream().map(Component::getString).toList());
        // The four hits alone leave the zombie alive, so the kill that follows comes from the
        // curse.
        assertTrue(zombie.m_21223_() > 0);

        tick(20);
        pat.m_5706_(zombie);
        // The fifth hit spends the last 2000 energy, kills the zombie and clears the target; the
        // apply sound is the first sound the level recorded.
        assertEquals(0, zombie.m_21223_());
        assertFalse(ItemEntityDataUtil.hasCurseTarget(sword));
        assertEquals(0, ((IEnergyItemMutable) sword.m_41720_()).getEnergy(sword));
        assertEquals(ModSounds.UNREAL_CURSE_APPLY.get(), server.m_129783_().getPlayedSounds().get(0));
    }

    @Test
    void curseCountStartsOverOnANewTargetWithoutCountingTheHitThatSwitched() {
        console("/give Pat shadowlands:unreal_curse_sword{shadow_energy:10000}");
        ItemStack sword = pat.m_21120_(InteractionHand.MAIN_HAND);
        Zombie first = summon();
        Zombie second = summon();
        pat.m_5706_(first);
        tick(20);
        pat.m_5706_(first);
        assertEquals(2, ItemEntityDataUtil.getCurseHitCount(sword));

        tick(20);
        // A hit on a different zombie clears the target without starting a new count, yet still
        // costs energy: 10000 less three hits of 2000 leaves 6000.
        pat.m_5706_(second);
        assertFalse(ItemEntityDataUtil.hasCurseTarget(sword));
        assertEquals(6000, ((IEnergyItemMutable) sword.m_41720_()).getEnergy(sword));

        tick(20);
        pat.m_5706_(second);
        // Only the next hit on the new zombie makes it the target, with a count of 1.
        assertTrue(ItemEntityDataUtil.isCurseTarget(sword, second));
        assertEquals(1, ItemEntityDataUtil.getCurseHitCount(sword));
    }

    @Test
    void heldSwordGivesItsModifiersAndLosesThemWhenPutAway() {
        // Each hold replaces the previous sword, so the values read belong to the new sword alone;
        // after the durability, the arguments come as attribute and value pairs.
        assertModifiers(hold("organic_metal_giantsword"), 2000, Attributes.f_22281_, 10.5, Attributes.f_22283_, 1.1, Attributes.f_22279_, 0.09);
        assertModifiers(hold("shadow_greatsword"), 312, Attributes.f_22281_, 10, Attributes.f_22283_, 1.5, ModAttributes.EXTRA_SHADOW_DAMAGE.get(), 3);
        assertModifiers(hold("shadow_cross"), 250, Attributes.f_22281_, 6, Attributes.f_22279_, 0.095, ModAttributes.EXTRA_SHADOW_DAMAGE.get(), 4);
        assertModifiers(hold("unreal_greatsword"), 250, Attributes.f_22281_, 6, Attributes.f_22283_, 1.6, ModAttributes.EXTRA_UNREAL_DAMAGE.get(), 8);
        assertModifiers(hold("unreal_sword"), 250, Attributes.f_22281_, 6, Attributes.f_22283_, 1.6, ModAttributes.EXTRA_UNREAL_DAMAGE.get(), 4);
        assertModifiers(hold("pushing_rod"), 250, Attributes.f_22281_, 6, Attributes.f_22283_, 1.6, Attributes.f_22282_, 2);

        pat.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        tick(1);
        // With the hand empty, the two attributes fall back to 1 and 0, which shows that the last
        // sword's modifiers were removed.
        assertEquals(1, pat.m_21133_(Attributes.f_22281_));
        assertEquals(0, pat.m_21133_(Attributes.f_22282_));
    }

    /**
     * Compares the durability with the stack's value, then walks expected two at a time, comparing
     * each attribute's value within 1e-6; the message names the item and the pair index.
     */
    void assertModifiers(ItemStack sword, int durability, Object... expected) {
        assertEquals(durability, sword.m_41776_());
        for (int i = 0; i < expected.length; i += 2) {
            // Going through Number lets int and double literals share one argument list.
            assertEquals(((Number) expected[i + 1]).doubleValue(), pat.m_21133_((Attribute) expected[i]), 1e-6, sword.m_41720_() + " " + i);
        }
    }
}
