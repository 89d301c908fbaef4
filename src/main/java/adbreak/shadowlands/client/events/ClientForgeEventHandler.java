/*
 * Client-only Forge bus listeners. Key input events turn presses of the three mod key mappings
 * into packets sent to the server. The local player joining a level resets the cached altar and
 * shield data.
 */
package adbreak.shadowlands.client.events;

import adbreak.shadowlands.client.capability.ClientAltarData;
import adbreak.shadowlands.client.capability.ClientShield;
import adbreak.shadowlands.misc.ModKeyBinding;
import adbreak.shadowlands.network.ModMessages;
import adbreak.shadowlands.network.packet.ArmorKeyClickedC2S;
import adbreak.shadowlands.network.packet.EyeKeyClickedC2S;
import adbreak.shadowlands.network.packet.SwitchSpellKeyClickedC2S;

import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "shadowlands", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientForgeEventHandler {

    /**
     * Each mapping is checked on its own, so one input event can send more than one packet when
     * several mappings report a click.
     */
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        if (ModKeyBinding.EYE_KEYMAPPING.m_90859_()) {
            ModMessages.sendToServer(new EyeKeyClickedC2S(true));
        }
        if (ModKeyBinding.ARMOR_KEYMAPPING.m_90859_()) {
            ModMessages.sendToServer(new ArmorKeyClickedC2S(true));
        }
        if (ModKeyBinding.SPELL_KEYMAPPING.m_90859_()) {
            ModMessages.sendToServer(new SwitchSpellKeyClickedC2S(true));
        }
    }

    @SubscribeEvent
    public static void onPlayerJoinWorld(EntityJoinLevelEvent event) {
        // This runs whenever the client's own player joins a level. Cached altar and shield
        // data are cleared so values from the previous level don't carry over.
        if (event.getLevel().m_5776_() && event.getEntity() instanceof LocalPlayer) {
            // The level must be client-side and the entity the LocalPlayer, so other entities
            // joining do not wipe the caches.
            ClientAltarData.resetForLevel();
            ClientShield.resetForLevel();
        }
    }
}
