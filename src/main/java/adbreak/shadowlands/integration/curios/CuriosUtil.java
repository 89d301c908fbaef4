/*
 * Reports whether the Curios mod is loaded in this game instance.
 */
package adbreak.shadowlands.integration.curios;

import net.minecraftforge.fml.ModList;

public class CuriosUtil {

    public static boolean isCuriosLoaded() {
        return ModList.get().isLoaded("curios");
    }
}
