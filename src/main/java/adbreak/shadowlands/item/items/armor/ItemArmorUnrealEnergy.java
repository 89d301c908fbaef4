package adbreak.shadowlands.item.items.armor;

import adbreak.shadowlands.entity.shared.ShadowEnergyDrop;

import net.minecraft.world.entity.player.Player;

/**
 * The unreal energy armor's part in collecting shadow energy.
 */
public class ItemArmorUnrealEnergy {

    /**
     * Called when a collected drop charges a stack in place. No file says what the armor does
     * then, so nothing happens yet.
     */
    public static void onEnergyCollected(ShadowEnergyDrop drop, Player player) {
    }
}
