/*
 * Keeps the curio slot (identifier and index) that a charging stack came from, so a replacement
 * item can be put back into that same slot. giveDifferentItemToPlayer looks up the player's curios
 * inventory and throws IllegalArgumentException when the player has none.
 */
package adbreak.shadowlands.capability.util.charge;

import adbreak.shadowlands.capability.energy.ShadowEnergyType;

import java.util.Optional;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosChargingStack extends PositionedChargingStack {

    private final SlotContext slotContext;

    public CuriosChargingStack(SlotResult result, ShadowEnergyType requested) {
        super(result.stack(), requested);
        this.slotContext = result.slotContext();
    }

    @Override
    public void giveDifferentItemToPlayer(Player player, ItemStack stackToGive) {
        ICuriosItemHandler curiosItemHandler = CuriosApi.getCuriosInventory(player).orElseThrow(() ->
                new IllegalArgumentException("player to give different curio to does not have curios inventory"));

        Optional<SlotResult> curio = curiosItemHandler.findCurio(slotContext.identifier(), slotContext.index());
        // The replacement goes into the remembered slot only when the lookup finds no curio there;
        // otherwise it is handed to the player's inventory.
        if (curio.isEmpty()) {
            curiosItemHandler.setEquippedCurio(slotContext.identifier(), slotContext.index(), stackToGive);
        } else {
            player.m_150109_().m_36054_(stackToGive);
        }
    }
}
