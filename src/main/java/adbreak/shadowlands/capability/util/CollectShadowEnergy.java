/*
 * Routes a collected shadow energy drop to something that can store it. canCollectEnergy only
 * checks whether any target exists. chargeHeldItems builds the candidates from both hands, the
 * four armor slots and, when Curios is loaded, the curios. It sorts them by weight and lets the
 * first one that accepts the drop take all of it. If none does, the energy goes to the player's
 * capability. chargeMutableItem splits a multi-item stack so only one item is charged, and
 * chargeOrAlternative handles items that turn into a different item when charged.
 */
package adbreak.shadowlands.capability.util;

import adbreak.shadowlands.capability.energy.ShadowEnergyAccess;
import adbreak.shadowlands.capability.energy.ShadowEnergyType;
import adbreak.shadowlands.capability.util.charge.ArmorChargingStack;
import adbreak.shadowlands.capability.util.charge.HeldChargingStack;
import adbreak.shadowlands.capability.util.charge.PositionedChargingStack;
import adbreak.shadowlands.data.ModItemTags;
import adbreak.shadowlands.data.advancement.ModAdvancementTriggers;
import adbreak.shadowlands.entity.shared.ShadowEnergyDrop;
import adbreak.shadowlands.integration.curios.CuriosUtil;
import adbreak.shadowlands.integration.curios.ModCuriosIntegration;
import adbreak.shadowlands.item.base.IChargeDifferentItem;
import adbreak.shadowlands.item.base.IEnergyItemMutable;
import adbreak.shadowlands.item.items.armor.ItemArmorUnrealEnergy;
import adbreak.shadowlands.util.ShdLogger;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CollectShadowEnergy {

    /**
     * Fixed head, chest, legs, feet order; armor candidates are appended in this order before the
     * weight sort.
     */
    private static final EquipmentSlot[] armorSlots = new EquipmentSlot[]{
        EquipmentSlot.HEAD,
        EquipmentSlot.CHEST,
        EquipmentSlot.LEGS,
        EquipmentSlot.FEET
    };

    /**
     * Passes a null type to the candidate builders, so any chargeable hand, armor or curio item
     * counts. With doNotFollowForCapability set, only items count and the player's capability is
     * never consulted. Non-player entities always get false.
     */
    public static boolean canCollectEnergy(Entity entity, boolean doNotFollowForCapability) {
        if (entity instanceof Player player) {
            if (!getItemsPlayerCanCharge(player, null).isEmpty()) {
                return true;
            }
            if (!getArmorPlayerCanCharge(player, null).isEmpty()) {
                return true;
            }
            if (CuriosUtil.isCuriosLoaded()) {
                if (ModCuriosIntegration.hasCuriosToCharge(player)) {
                    return true;
                }
            }

            if (doNotFollowForCapability) {
                return false;
            }
            return ShadowEnergyAccess.getPlayerCanCollectEnergy(player);
        }
        return false;
    }

    /**
     * Try to charge items, accessories, or add the energy to the player's
     * capability if he can have one.
     *
     * @param player The player to consider
     * @param drop The shadow energy drop
     * @return Whether the energy has been consumed and vanished
     */
    public static boolean chargeHeldItems(Player player, ShadowEnergyDrop drop) {

        // The drop's type is passed into every wrapper, and the list is copied so armor and curio
        // candidates can be appended to it.
        List<PositionedChargingStack> chargingStacks = new ArrayList<>(getItemsPlayerCanCharge(player, drop.getType()));
        chargingStacks.addAll(getArmorPlayerCanCharge(player, drop.getType()));
        if (CuriosUtil.isCuriosLoaded()) {
            chargingStacks.addAll(ModCuriosIntegration.getCuriosToCharge(player, drop.getType()));
        }
        // List.sort is stable, so candidates with equal getSortWeight keep their build order: main
        // hand, off hand, armor head to feet, then curios.
        chargingStacks.sort(Comparator.comparing(PositionedChargingStack::getSortWeight));

        if (!chargingStacks.isEmpty()) {
            ShdLogger.debug("picking chargeable item from %s".formatted(chargingStacks));
        }

        // Stops at the first candidate that takes the drop; later candidates are left untouched
        // even if they could also charge.
        for (var psc : chargingStacks) {
            if (chargeItemIfPossible(player, drop, psc)) {
                return true;
            }
        }
        // Reached only when no item took the drop; the result then depends entirely on
        // addShadowEnergy.
        if (ShadowEnergyAccess.getPlayerCanCollectEnergy(player)) {
            return ShadowEnergyAccess.addShadowEnergy(player, drop.getEnergy());
        }
        return false;
    }

    /**
     * return main hand and off hand chargeable item stack to charge
     */
    private static List<PositionedChargingStack> getItemsPlayerCanCharge(Player player, ShadowEnergyType type) {
        ItemStack offHandStack = player.m_21120_(InteractionHand.OFF_HAND);
        ItemStack mainHandStack = player.m_21120_(InteractionHand.MAIN_HAND);
        List<PositionedChargingStack> chargeableStacks = new ArrayList<>();
        // The main hand is checked first, so it comes before the off hand whenever sort weights
        // tie. A hand is skipped while it is in use, see isNotUsingHand.
        if (canChargeStack(mainHandStack) && isNotUsingHand(InteractionHand.MAIN_HAND, player)) {
            chargeableStacks.add(new HeldChargingStack(mainHandStack, InteractionHand.MAIN_HAND, type));
        }
        if (canChargeStack(offHandStack) && isNotUsingHand(InteractionHand.OFF_HAND, player)) {
            chargeableStacks.add(new HeldChargingStack(offHandStack, InteractionHand.OFF_HAND, type));
        }
        return chargeableStacks;
    }

    private static List<PositionedChargingStack> getArmorPlayerCanCharge(Player player, ShadowEnergyType type) {
        List<PositionedChargingStack> stacks = new ArrayList<>();
        for (var slot : armorSlots) {
            ItemStack stack = player.m_6844_(slot);
            // A slot is listed only when the m_41619_ check on its stack is false and the item is
            // a chargeable IEnergyItemMutable.
            if (!stack.m_41619_() && canChargeStack(stack)) {
                stacks.add(new ArmorChargingStack(stack, slot, type));
            }
        }
        return stacks;
    }

    private static boolean canChargeStack(ItemStack stack) {
        // Needs both an item implementing IEnergyItemMutable and canCharge returning true for this
        // particular stack.
        return stack.m_41720_() instanceof IEnergyItemMutable mutable && mutable.canCharge(stack);
    }

    /**
     * A hand counts as busy only when m_7655_ reports this same hand and m_21252_ is positive.
     * Either condition failing makes it free.
     */
    private static boolean isNotUsingHand(InteractionHand hand, Player player) {
        return player.m_7655_() != hand || player.m_21252_() <= 0;
    }

    /**
     * handle things related to charge if the item can be normally charged, and
     * return if the charge was ok.
     *
     * @param player player to charge
     * @param drop energy dropped
     * @param psc the stack
     * @return if the item has been charged
     */
    private static boolean chargeItemIfPossible(Player player, ShadowEnergyDrop drop, PositionedChargingStack psc) {
        // Re-checks canCharge on the wrapper's current stack, since earlier work may have changed
        // it after the list was built.
        if (psc.getMutable().canCharge(psc.getStack())) {
            // The advancement fires only for server-side players and only for stacks in either
            // essence bottle tag, before any charging happens.
            if ((psc.getStack().m_204117_(ModItemTags.ESSENCE_BOTTLES) || psc.getStack().m_204117_(ModItemTags.EMPTY_ESSENCE_BOTTLES)) && player instanceof ServerPlayer serverPlayer) {
                ModAdvancementTriggers.ESSENCE_BOTTLE_FILLED_TRIGGER.trigger(serverPlayer, drop.getType());
            }
            chargeMutableItem(player, drop, psc);
            return true;
        }
        return false;
    }

    private static void chargeMutableItem(Player player, ShadowEnergyDrop drop, PositionedChargingStack psc) {
        // Charges a one-item copy and takes one item off the original, so the rest of the stack
        // stays uncharged in its slot.
        if (psc.getStack().m_41613_() > 1) { // if the stack is more than 1, we need to take only the first item
            ItemStack firstFromStack = psc.getStack().m_41777_();
            firstFromStack.m_41764_(1);
            psc.getStack().m_41774_(1);
            // A false result means the copy stayed the same item and was charged in place, so it
            // must still be handed out. A true result means chargeOrAlternative already gave its
            // replacement.
            if (!chargeOrAlternative(firstFromStack, player, psc.getMutable(), drop, psc)) {
                psc.giveDifferentItemToPlayer(player, firstFromStack);
            }
        } else { // it is a single item
            // A single item is charged directly in its slot. It is moved out only if it is still
            // an IEnergyItemMutable and now full.
            chargeOrAlternative(psc.getStack(), player, psc.getMutable(), drop, psc);
            // the item is full now, we have to change the item in inventory.
            if (psc.getStack().m_41720_() instanceof IEnergyItemMutable
                && psc.getMutable().getEnergy(psc.getStack()) >= psc.getMutable().getMaxEnergy()) {
                // Once energy reaches getMaxEnergy, for example 100 of 100, one item is removed
                // from the slot and a copy is given through giveDifferentItemToPlayer.
                ItemStack stackToGive = psc.getStack().m_41777_();
                stackToGive.m_41764_(1);
                psc.getStack().m_41774_(1);
                psc.giveDifferentItemToPlayer(player, stackToGive);
            }
        }
    }

    /**
     * call for processing in item and charge it if not an item change. Wheter
     * or not the item is expected to be changed.
     */
    public static boolean chargeOrAlternative(ItemStack stack, Player player, IEnergyItemMutable mainCharge, ShadowEnergyDrop drop, PositionedChargingStack psc) {
        // Items implementing IChargeDifferentItem may produce another item. The return value tells
        // the caller whether a replacement was already given.
        if (stack.m_41720_() instanceof IChargeDifferentItem chargeDifferent) {
            ItemStack difStack = chargeDifferent.getChargedItem(stack, drop);
            // Same item type back means no transformation: the stack is charged in place and false
            // is returned.
            if (difStack.m_41720_() == stack.m_41720_()) {
                mainCharge.addEnergy(stack, drop);
                return false;
            }
            // The replacement gets its energy set from the drop only if it is itself an
            // IEnergyItemMutable.
            if (difStack.m_41720_() instanceof IEnergyItemMutable mutable) {
                mutable.setEnergy(difStack, drop);
            }
            // One source item is consumed and the replacement handed out, so the caller must not
            // give the item again.
            stack.m_41774_(1);
            psc.giveDifferentItemToPlayer(player, difStack);
            return true;
        }
        // Only plain charges notify ItemArmorUnrealEnergy; the IChargeDifferentItem path never
        // reaches this call.
        ItemArmorUnrealEnergy.onEnergyCollected(drop, player);
        mainCharge.addEnergy(stack, drop);
        return false;
    }

}
