/*
 * Client-side cache of the local player's shadow energy and whether it is infinite. When a new
 * amount arrives, it can also show the change as a purple message through the player.
 */
package adbreak.shadowlands.client.capability;

import adbreak.shadowlands.client.ModClientConfig;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;

public class ClientShadowEnergy {

    private static int shadowEnergy = 0;

    private static boolean infinite = false;

    public static int getShadowEnergy() {
        return shadowEnergy;
    }

    public static boolean isInfinite() {
        return infinite;
    }

    public static void setShadowEnergy(int shadowEnergy, boolean infinite) {
        ClientShadowEnergy.infinite = infinite;
        // When the energy is infinite, the stored amount is left as it was and no message is
        // shown.
        if (!infinite) {
            if (ModClientConfig.renderPlayerShadowEnergy) {
                // The difference is taken from the old cached value, so it must be read before it
                // is overwritten. For example, going from 10 to 7 gives -3.
                int before = ClientShadowEnergy.shadowEnergy;
                ClientShadowEnergy.shadowEnergy = shadowEnergy;
                renderPlayerShdEnergy(ClientShadowEnergy.shadowEnergy - before);
            } else {
                ClientShadowEnergy.shadowEnergy = shadowEnergy;
            }
        }
    }

    private static void renderPlayerShdEnergy(int difference) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            // A negative difference already carries its own minus sign, so only zero and positive
            // values get a "+", as in 2 showing as "+2" and 0 as "+0".
            String diffDisplay = difference < 0 ? String.valueOf(difference) : "+%d".formatted(difference);
            player.m_5661_(Component.m_237110_("desc.shadow_energy_content_change", getShadowEnergy(), diffDisplay)
                    .m_6270_(Style.f_131099_.m_131140_(ChatFormatting.DARK_PURPLE)), true);
        }
    }

}
