package adbreak.shadowlands.network.packet;

import adbreak.shadowlands.capability.energy.ShadowEnergyAccess;
import adbreak.shadowlands.item.items.armor.ability.IAbilityArmor;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

/**
 * The armor key was pressed: each worn piece with an ability that is not cooling down runs it,
 * once its energy is paid (nothing in creative), and starts its cooldown. Without the energy
 * nothing happens.
 */
public class ArmorKeyClickedC2S {
    private final boolean pressed;

    public ArmorKeyClickedC2S(boolean pressed) {
        this.pressed = pressed;
    }

    public ArmorKeyClickedC2S(FriendlyByteBuf buf) {
        this.pressed = buf.readBoolean();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeBoolean(pressed);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ServerPlayer player = context.get().getSender();
        if (pressed) {
            for (ItemStack armor : player.m_6168_()) {
                if (armor.m_41720_() instanceof IAbilityArmor ability && !player.m_36335_().m_41519_(armor.m_41720_())
                        && (player.m_7500_() || ShadowEnergyAccess.consumeShadowEnergy(player, ability.getAbilityEnergyConsume()))) {
                    player.m_36335_().m_41524_(armor.m_41720_(), ability.getAbilityCooldown());
                    ability.useAbility(player, armor);
                }
            }
        }
    }
}
