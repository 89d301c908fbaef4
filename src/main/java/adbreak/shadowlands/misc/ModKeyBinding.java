/*
 * Only client-side event loading picks this class up. The three mappings share one category and
 * are handed to Forge in onKeyRegister, on the mod bus. keybindingTooltip then shows whichever key
 * the player has bound at the time it is called.
 */
package adbreak.shadowlands.misc;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's key mappings, and the tooltip line that names the key bound to one.
 */
@Mod.EventBusSubscriber(modid = "shadowlands", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModKeyBinding {
    public static final String KEY_CATEGORY = "key.categories.shadowlands";

    /**
     * The char widens to its code, e.g. 'V' is 86, which is GLFW's code for the V key. These are
     * only defaults that the player can rebind.
     */
    public static final KeyMapping ARMOR_KEYMAPPING = new KeyMapping("key.shadowlands.armor_ability", 'V', KEY_CATEGORY);
    public static final KeyMapping EYE_KEYMAPPING = new KeyMapping("key.shadowlands.eye_ability", 'G', KEY_CATEGORY);
    public static final KeyMapping SPELL_KEYMAPPING = new KeyMapping("key.shadowlands.switch_spell", 'R', KEY_CATEGORY);

    @SubscribeEvent
    public static void onKeyRegister(RegisterKeyMappingsEvent event) {
        event.register(ARMOR_KEYMAPPING);
        event.register(EYE_KEYMAPPING);
        event.register(SPELL_KEYMAPPING);
    }

    /**
     * The text followed by the bound key in brackets, e.g. "Activate with [V]".
     */
    public static Component keybindingTooltip(Component text, KeyMapping keyMapping) {
        // Gray is set last, on the finished line, so it covers the text, the brackets and the key
        // name alike. The key's component is taken from the mapping on each call, so a rebound key
        // shows its new name.
        return text.m_6881_()
                .m_7220_(Component.m_237113_(" ["))
                .m_7220_(keyMapping.m_90863_())
                .m_7220_(Component.m_237113_("]"))
                .m_130940_(ChatFormatting.GRAY);
    }
}
