package adbreak.shadowlands.capability.util;

import adbreak.shadowlands.capability.energy.ShadowEnergyAccess;
import adbreak.shadowlands.item.base.IEnergyItemMutable;
import adbreak.shadowlands.item.base.IEnergyTool;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Checks and spends shadow energy from a stack, from the player's capability, or from neither when
 * the player has infinite energy.
 */
public class ConsumeShadowEnergy {

    public static boolean canConsumeEnergy(ItemStack stack, Player player, IEnergyTool energyTool) {
        if (player.m_150110_().f_35937_) {
            return true; // no consume in creative
        }
        int energyConsume = energyTool.getEnergyConsume(stack);
        // The stack's own energy is checked before the player's capability. This method only
        // checks and never spends.
        if (stack.m_41720_() instanceof IEnergyItemMutable energyItemMutable && energyItemMutable.getEnergy(stack) >= energyConsume) {
            return true; // the object has its own energy
        }
        return ShadowEnergyAccess.canConsumeShadowEnergy(player, energyConsume);
    }

    public static boolean canConsumeEnergy(Player player, int energyConsume) {
        if (player.m_150110_().f_35937_) {
            return true; // no consume in creative
        }
        return ShadowEnergyAccess.canConsumeShadowEnergy(player, energyConsume);
    }

    /**
     * Unlike canConsumeEnergy, this never falls back to the player's capability, and it uses
     * hasInfiniteEnergy instead of the creative check.
     */
    public static boolean canConsumeStackOrInfinite(ItemStack stack, Player playerToCheckInfiniteFor, int energyToConsume) {
        if (ShadowEnergyAccess.hasInfiniteEnergy(playerToCheckInfiniteFor)) { // don't ask for energy to create
            return true;
        }
        if (stack.m_41720_() instanceof IEnergyItemMutable energyItemMutable && energyItemMutable.getEnergy(stack) >= energyToConsume) {
            return true; // the object has its own energy
        }
        return false;
    }

    /**
     * There is no creative or infinite bypass: this is true only if the stack alone covers one
     * use. With energy 10 and a cost of 10 it is true; with 9 it is false.
     */
    public static boolean stackCanConsumeOnce(ItemStack stack, IEnergyTool energyTool) {
        int energyConsume = energyTool.getEnergyConsume(stack);
        return stack.m_41720_() instanceof IEnergyItemMutable energyItemMutable && energyItemMutable.getEnergy(stack) >= energyConsume;
    }

    /**
     * try to consume energy from the stack if it has its energy capability, or
     * from the player. If it succeed to consume, the energy has been deduced,
     * otherwise nothing happens. Return true if the player has enough energy to
     * consume the passed amount.
     *
     * @param stack stack to take energy
     * @param player player to check infinite, or to deduce from.
     * @param energyTool consume energy
     * @return true if there was enough energy and it's consumed. false otherwise
     */
    public static boolean consumeStackOrPlayer(ItemStack stack, Player player, IEnergyTool energyTool) {
        if (ShadowEnergyAccess.hasInfiniteEnergy(player)) { // don't ask for energy to create
            return true;
        }
        // The cost is never split. If the stack covers the whole cost it pays; otherwise the whole
        // cost goes to the capability and the stack is untouched. A stack holding 3 with a cost of
        // 5 keeps its 3, and the player is charged 5.
        int energyConsume = energyTool.getEnergyConsume(stack);
        if (stack.m_41720_() instanceof IEnergyItemMutable energyItemMutable) {
            int energy = energyItemMutable.getEnergy(stack) - energyConsume;
            if (energy >= 0) {
                energyItemMutable.setEnergy(stack, energy); // the object has its own energy
                return true;
            }
        }
        return ShadowEnergyAccess.consumeShadowEnergy(player, energyConsume);
    }

    /**
     * try to consume energy from the stack if it has its energy capability.
     * otherwise nothing happens The player can provide infinite energy. Return
     * true if the player has enough energy to consume the passed amount.
     *
     * @param stack stack to take energy
     * @param energyTool consume energy
     * @param entityToCheckInfiniteFor player to check infinite energy
     * @return true, if the inventory has enough energy
     */
    public static boolean consumeStack(ItemStack stack, IEnergyTool energyTool, LivingEntity entityToCheckInfiniteFor) {
        // A non-player entity never gets the infinite bypass.
        if (entityToCheckInfiniteFor instanceof Player player && ShadowEnergyAccess.hasInfiniteEnergy(player)) { // don't ask for energy to create
            return true;
        }
        int energy = energyTool.getEnergyConsume(stack);
        if (stack.m_41720_() instanceof IEnergyItemMutable energyItemMutable) {
            // energy first holds the cost, then the remainder after subtracting it from the stack;
            // a negative remainder leaves the stack unchanged.
            energy = energyItemMutable.getEnergy(stack) - energy;
            if (energy >= 0) {
                energyItemMutable.setEnergy(stack, energy); // the object has its own energy
                return true;
            }
        }
        return false;
    }

    /**
     * try to consume energy from the stack if it has its energy capability.
     * otherwise nothing happens The player can provide infinite energy. Return
     * true if the player has enough energy to consume the passed amount. Can be
     * used when no tool energy should be used (so when it is purely proxied).
     *
     * @param stack stack to take energy
     * @param energyToConsume energy to consume
     * @param playerToCheckInfiniteFor player to check infinite energy
     * @return true, if the inventory has enough energy
     */
    public static boolean consumeStack(ItemStack stack, Player playerToCheckInfiniteFor, int energyToConsume) {
        if (ShadowEnergyAccess.hasInfiniteEnergy(playerToCheckInfiniteFor)) { // don't ask for energy to create
            return true;
        }
        if (stack.m_41720_() instanceof IEnergyItemMutable energyItemMutable) {
            int energy = energyItemMutable.getEnergy(stack) - energyToConsume;
            if (energy >= 0) {
                energyItemMutable.setEnergy(stack, energy); // the object has its own energy
                return true;
            }
        }
        return false;
    }

    /**
     * This method only consumes the energy tool energy. This method should : -
     * not check for lateral inventory. - not interact with the player's energy
     * capabilities.
     *
     * @param stack stack tool
     * @param playerToCheckInfiniteFor player that may be owning infinite energy
     * @return false if the passed energy stack doesn't have enough energy
     */
    public static boolean consumeStackEnergyTool(ItemStack stack, @Nullable Player playerToCheckInfiniteFor) {
        // playerToCheckInfiniteFor may be null and is passed to hasInfiniteEnergy as is.
        if (ShadowEnergyAccess.hasInfiniteEnergy(playerToCheckInfiniteFor)) { // don't ask for energy to create
            return true;
        }
        // Energy is read and written through IEnergyTool, so a stack whose item is only
        // IEnergyItemMutable returns false here.
        if (stack.m_41720_() instanceof IEnergyTool energyTool) {
            int energy = energyTool.getEnergy(stack) - energyTool.getEnergyConsume(stack);
            if (energy >= 0) {
                energyTool.setEnergy(stack, energy); // the object has its own energy
                return true;
            }
        }
        return false;
    }

}
