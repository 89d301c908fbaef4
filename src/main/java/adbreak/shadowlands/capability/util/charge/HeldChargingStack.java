/*
 * Keeps the hand a charging stack was held in, so a replacement item goes back into that hand when
 * it is empty and into the player's inventory otherwise.
 */
package adbreak.shadowlands.capability.util.charge;

import adbreak.shadowlands.capability.energy.ShadowEnergyType;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HeldChargingStack extends PositionedChargingStack {

    private final InteractionHand hand;

    public HeldChargingStack(ItemStack stack, InteractionHand hand, ShadowEnergyType requested) {
        super(stack, requested);
        this.hand = hand;
    }

    @Override
    public void giveDifferentItemToPlayer(Player player, ItemStack stackToGive) {
        if (player.m_21120_(hand).m_41619_()) {
            player.m_21008_(hand, stackToGive);
        } else {
            player.m_150109_().m_36054_(stackToGive);
        }
    }
}
