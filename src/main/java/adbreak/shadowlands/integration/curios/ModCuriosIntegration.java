package adbreak.shadowlands.integration.curios;

import net.minecraft.world.entity.player.Player;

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
}
