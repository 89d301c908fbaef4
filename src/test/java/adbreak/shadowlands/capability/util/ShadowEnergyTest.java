/*
 * Checks how shadow energy moves between kills, items and players. A kill with a shadow-infused
 * weapon leaves an energy drop that reaches Dev only after knowledge 1 is granted.
 * CollectShadowEnergy.chargeHeldItems fills held items and turns an empty bottle into a filled
 * one. ConsumeShadowEnergy.consumeStackOrPlayer pays a cost from the item or the player, and
 * tooltips list contents and cost. Tool and ReflectionStore are small test items with known
 * maximums, cost and energy type, and out keeps the server's console lines for message checks.
 */
package adbreak.shadowlands.capability.util;

import adbreak.shadowlands.ServerTest;
import adbreak.shadowlands.capability.energy.ShadowEnergyAccess;
import adbreak.shadowlands.capability.energy.ShadowEnergyType;
import adbreak.shadowlands.capability.knowledge.KnowledgeAccess;
import adbreak.shadowlands.entity.damage.ModDamageSources;
import adbreak.shadowlands.entity.shared.EntityShadowEnergyDrop;
import adbreak.shadowlands.entity.shared.ShadowEnergyDrop;
import adbreak.shadowlands.item.ModItems;
import adbreak.shadowlands.item.base.IEnergyItemMutable;
import adbreak.shadowlands.item.base.IEnergyTool;
import adbreak.shadowlands.item.enchantment.EnchantmentShadowEnergyStorage;
import adbreak.shadowlands.item.enchantment.ModEnchantments;
import adbreak.shadowlands.item.items.ItemEssenceBottle;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ShadowEnergyTest extends ServerTest {
    /** A tool of the kind the scepters are: energy of its own, a base cost of 15. */
    static class Tool extends Item implements IEnergyTool {
        Tool() {
            super(new Item.Properties());
        }

        @Override
        public int getMaxEnergy() {
            // A maximum of 100 and a base cost of 15 give the numbers traced in the spending test.
            return 100;
        }

        @Override
        public int getEnergyConsumeBase() {
            return 15;
        }
    }

    /** A chargeable item of the eternal reflection's energy. */
    static class ReflectionStore extends Item implements IEnergyItemMutable {
        ReflectionStore() {
            super(new Item.Properties());
        }

        @Override
        public int getMaxEnergy() {
            return 100;
        }

        @Override
        public ShadowEnergyType getShadowEnergyType() {
            // A type other than SHADOW, so the charging test can show that items matching the
            // drop's type are preferred.
            return ShadowEnergyType.BOSS_ETERNAL_REFLECTION;
        }
    }

    ServerPlayer dev;
    final List<String> out = new ArrayList<>();

    @BeforeEach
    void start() throws Exception {
        server = Main.start("--gameDir", gameDir.toString());
        server.setOutput(out::add);
        dev = server.m_6846_().m_11255_("Dev");
    }

    /**
     * Only works for stacks whose item implements IEnergyItemMutable; any other stack throws
     * ClassCastException.
     */
    static int energy(ItemStack stack) {
        return ((IEnergyItemMutable) stack.m_41720_()).getEnergy(stack);
    }

    @Test
    void killDropsEnergyThatFollowsAPlayerWhoCanTakeIt() {
        ItemStack weapon = new ItemStack(ModItems.ESSENCE_BOTTLE.get());
        ((IEnergyItemMutable) weapon.m_41720_()).setEnergy(weapon, ItemEssenceBottle.MAX_ENERGY);
        // The weapon is a full bottle enchanted with SHADOW_INFUSION at level 10.
        weapon.m_41663_(ModEnchantments.SHADOW_INFUSION.get(), 10);
        dev.m_21008_(InteractionHand.MAIN_HAND, weapon);
        ServerLevel level = server.m_129783_();
        Zombie zombie = EntityType.f_20501_.m_20615_(level);
        zombie.m_6034_(5, 0, 0);
        level.m_7967_(zombie);

        // 100 shadow damage from Dev kills the zombie at x 5. After 20 ticks the only entity is a
        // drop worth 3, still at x 5, so without knowledge it does not move toward Dev.
        zombie.m_6469_(ModDamageSources.forLevel(level).getShadowDamage(dev), 100);
        tick(20);
        EntityShadowEnergyDrop drop = (EntityShadowEnergyDrop) level.getEntities().get(0);
        assertEquals(1, level.getEntities().size());
        assertEquals(3, drop.getDrop().getEnergy());
        assertEquals(5, drop.m_20185_());

        // After knowledge 1 is granted, the drop is gone within 20 ticks and Dev holds exactly 3:
        // consuming 3 works, consuming 4 does not.
        console("/shd_knowledge Dev grant 1");
        tick(20);
        assertTrue(level.getEntities().isEmpty());
        assertTrue(ShadowEnergyAccess.canConsumeShadowEnergy(dev, 3));
        assertFalse(ShadowEnergyAccess.canConsumeShadowEnergy(dev, 4));
    }

    @Test
    void emptyBottleBecomesFilledAndUnlocksFilledEssence() {
        dev.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModItems.EMPTY_ESSENCE_BOTTLE.get(), 5));
        assertFalse(KnowledgeAccess.hasKnowledge(dev, 0));

        // A drop of 30 uses one of the five bottles: four stay in the off hand, and the filled one
        // goes to index 0 of f_35974_ holding all 30.
        assertTrue(CollectShadowEnergy.chargeHeldItems(dev, new ShadowEnergyDrop(30, ShadowEnergyType.SHADOW)));

        assertEquals(4, dev.m_21120_(InteractionHand.OFF_HAND).m_41613_());
        ItemStack filled = dev.m_150109_().f_35974_.get(0);
        assertSame(ModItems.ESSENCE_BOTTLE.get(), filled.m_41720_());
        assertEquals(30, energy(filled));
        // The first fill also grants knowledge 0, and the unlock message for Dev appears in the
        // console output.
        assertTrue(KnowledgeAccess.hasKnowledge(dev, 0));
        assertTrue(out.contains("[to Dev] Dev unlocked knowledge: Shadow Energy"), out.toString());
    }

    @Test
    void chargesTheDropsTypeFirstAndAFullBottleMovesOut() {
        ItemStack reflection = new ItemStack(new ReflectionStore());
        ItemStack bottle = new ItemStack(ModItems.ESSENCE_BOTTLE.get());
        dev.m_21008_(InteractionHand.MAIN_HAND, reflection);
        dev.m_21008_(InteractionHand.OFF_HAND, bottle);

        // Both items hold up to 100. The 60 SHADOW drop goes entirely to the bottle in the off
        // hand, so a matching type comes before the main hand.
        CollectShadowEnergy.chargeHeldItems(dev, new ShadowEnergyDrop(60, ShadowEnergyType.SHADOW));
        assertEquals(60, energy(bottle));
        assertEquals(0, energy(reflection));

        CollectShadowEnergy.chargeHeldItems(dev, new ShadowEnergyDrop(60, ShadowEnergyType.SHADOW));
        // The second 60 brings the bottle to 100, read back from the off hand.
        assertEquals(100, energy(dev.m_21120_(InteractionHand.OFF_HAND)));

        CollectShadowEnergy.chargeHeldItems(dev, new ShadowEnergyDrop(60, ShadowEnergyType.SHADOW));
        // With the bottle full, the third 60 goes to the reflection store, so a non-matching item
        // takes energy once matching ones have no room.
        assertEquals(60, energy(reflection));
    }

    @Test
    void spendingTakesTheWholeCostFromOneSourceAndIsFreeWithInfiniteEnergy() {
        Tool tool = new Tool();
        ItemStack stack = new ItemStack(tool);
        // The tool holds 10, below its cost of 15, while Dev holds 20.
        tool.setEnergy(stack, 10);
        ShadowEnergyAccess.addShadowEnergy(dev, 20);

        // The whole 15 comes from Dev, taking 20 to 5, while the tool keeps its 10; the cost is
        // never split between sources.
        assertTrue(ConsumeShadowEnergy.consumeStackOrPlayer(stack, dev, tool));
        assertEquals(10, energy(stack));
        assertTrue(ShadowEnergyAccess.canConsumeShadowEnergy(dev, 5));
        assertFalse(ShadowEnergyAccess.canConsumeShadowEnergy(dev, 6));
        // Neither the tool's 10 nor Dev's 5 covers 15 alone, so the call fails and changes
        // nothing.
        assertFalse(ConsumeShadowEnergy.consumeStackOrPlayer(stack, dev, tool));
        assertEquals(10, energy(stack));

        stack.m_41663_(ModEnchantments.SHADOW_ENERGY_STORAGE.get(), 5);
        // SHADOW_ENERGY_STORAGE at level 5 lowers the cost from 15 to 7; applyConsume maps 1 to 0
        // and 2 to 1.
        assertEquals(7, tool.getEnergyConsume(stack));
        assertEquals(0, EnchantmentShadowEnergyStorage.applyConsume(stack, 1));
        assertEquals(1, EnchantmentShadowEnergyStorage.applyConsume(stack, 2));
        // The tool's 10 now covers the 7 by itself, leaving 3.
        assertTrue(ConsumeShadowEnergy.consumeStackOrPlayer(stack, dev, tool));
        assertEquals(3, energy(stack));

        // With infinite energy the call succeeds and the tool stays at 3.
        ShadowEnergyAccess.setInfiniteShadowEnergy(dev, true);
        assertTrue(ConsumeShadowEnergy.consumeStackOrPlayer(stack, dev, tool));
        assertEquals(3, energy(stack));
    }

    @Test
    void tooltipsShowContentTypesAndCost() {
        ItemStack bottle = new ItemStack(ModItems.ESSENCE_BOTTLE.get());
        IEnergyItemMutable mutable = (IEnergyItemMutable) bottle.m_41720_();
        mutable.addEnergy(bottle, new ShadowEnergyDrop(30, ShadowEnergyType.SHADOW));
        // Lines are the name, the total against 100, one line per stored type, and a "Pure:" line
        // while only one type is stored.
        assertEquals(List.of("Essence Bottle", "Shadow Energy: 30/100", "Shadow Energy: 30", "Pure: Shadow Energy"),
                bottle.m_41651_(dev, () -> false).stream().map(Component::getString).toList());
        // Only 70 of the 80 fit beside the existing 30, so the total stops at 100, and with two
        // types the Pure line is gone.
        mutable.addEnergy(bottle, new ShadowEnergyDrop(80, ShadowEnergyType.BOSS_ETERNAL_REFLECTION));
        assertEquals(List.of("Essence Bottle", "Shadow Energy: 100/100", "Shadow Energy: 30", "Eternal Reflection Energy: 70"),
                bottle.m_41651_(dev, () -> false).stream().map(Component::getString).toList());

        List<Component> lines = new ArrayList<>();
        DisplayShadowEnergy.addConsumeTooltip(new ItemStack(new Tool()), lines, new Tool());
        MutableComponent cost = (MutableComponent) lines.get(0);
        // The cost line uses the translation key attribute.modifier.take.0 with "15" as its first
        // argument, coloured red.
        assertEquals("attribute.modifier.take.0", cost.getKey());
        assertEquals("15", cost.getArgs()[0]);
        assertEquals(ChatFormatting.RED, cost.m_7383_().getColor());
    }
}
