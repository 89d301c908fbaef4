package adbreak.shadowlands.integration.curios;

import adbreak.shadowlands.capability.energy.ShadowEnergyType;
import adbreak.shadowlands.capability.util.charge.CuriosChargingStack;
import adbreak.shadowlands.item.base.IEnergyItemMutable;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Calls into Curios; only reached when CuriosUtil.isCuriosLoaded() is true.
 */
public class ModCuriosIntegration {

    /**
     * The multiplier the player's curios give to dropped shadow energy. No curio of this mod
     * raises it, so it is 1.
     */
    public static float getBonusShadowEnergyDrop(Player player) {
        return 1f;
    }

    public static boolean hasCuriosToCharge(Player player) {
        return !getCuriosToCharge(player, null).isEmpty();
    }

    /**
     * The worn curios that can take a charge, in the order Curios lists them.
     */
    public static List<CuriosChargingStack> getCuriosToCharge(Player player, ShadowEnergyType type) {
        return CuriosApi.getCuriosInventory(player)
                .map(handler -> handler.findCurios(stack -> stack.m_41720_() instanceof IEnergyItemMutable mutable && mutable.canCharge(stack))
                        .stream().map(result -> new CuriosChargingStack(result, type)).toList())
                .orElse(List.of());
    }

    /**
     * The charms a protection uses up when it applies. No file names a charm item yet, so there is
     * none to use up.
     */
    public static void consumeShadowDamageCharm(ServerPlayer player) {
    }

    public static void consumeFallDamageCharm(ServerPlayer player) {
    }

    public static void consumeMagicProtectionCharm(ServerPlayer player) {
    }

    public static void consumeRealityBoundCharm(ServerPlayer player) {
    }

    public static void consumeFireCharm(ServerPlayer player) {
    }
}
