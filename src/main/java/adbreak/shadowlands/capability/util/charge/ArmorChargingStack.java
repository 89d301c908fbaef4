package adbreak.shadowlands.capability.util.charge;

import adbreak.shadowlands.capability.energy.ShadowEnergyType;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Remembers the armor slot of the charged stack, so a replacement item can go back to that slot.
 */
public class ArmorChargingStack extends PositionedChargingStack {

    private final EquipmentSlot slot;

    public ArmorChargingStack(ItemStack stack, EquipmentSlot slot, ShadowEnergyType requested) {
        super(stack, requested);
        this.slot = slot;
    }

    @Override
    public void giveDifferentItemToPlayer(Player player, ItemStack stackToGive) {
        if (player.m_6844_(slot).m_41619_()) {
            player.m_8061_(slot, stackToGive);
        } else {
            player.m_150109_().m_36054_(stackToGive);
        }
    }
}
