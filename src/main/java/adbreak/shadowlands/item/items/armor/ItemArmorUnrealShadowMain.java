package adbreak.shadowlands.item.items.armor;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;

/**
 * The unreal shadow chestplate. It gathers vengeance from the wearer's qualifying hits (see
 * ItemShadowCross), kept on the stack.
 */
public class ItemArmorUnrealShadowMain extends ArmorItem {
    public static final String VENGEANCE_KEY = "vengeance";

    public ItemArmorUnrealShadowMain(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
    }

    /**
     * Adds the amount to the vengeance on the worn chestplate of the player.
     */
    public static void addVengeance(float amount, ItemStack chestplate, ServerPlayer player) {
        chestplate.m_41784_().m_128350_(VENGEANCE_KEY, chestplate.m_41784_().m_128457_(VENGEANCE_KEY) + amount);
    }
}
