package adbreak.shadowlands.misc;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;

/**
 * The mod's key mappings, and the tooltip line that names the key bound to one.
 */
public class ModKeyBinding {
    public static final String KEY_CATEGORY = "key.categories.shadowlands";

    public static final KeyMapping ARMOR_KEYMAPPING = new KeyMapping("key.shadowlands.armor_ability", 'V', KEY_CATEGORY);

    /**
     * The text followed by the bound key in brackets, e.g. "Activate with [V]".
     */
    public static Component keybindingTooltip(Component text, KeyMapping keyMapping) {
        return text.m_6881_()
                .m_7220_(Component.m_237113_(" ["))
                .m_7220_(keyMapping.m_90863_())
                .m_7220_(Component.m_237113_("]"))
                .m_130940_(ChatFormatting.GRAY);
    }
}
