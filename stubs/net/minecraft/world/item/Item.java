// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.List;

public class Item {
    public Item(Properties properties) {
    }

    /** getDescriptionId: item.<namespace>.<path> of its registry id. */
    public String m_5524_() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return "item." + id.m_135827_() + "." + id.m_135815_();
    }

    /** appendHoverText: the item's own tooltip lines, below its name. */
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** getUseDuration */
    public int m_8105_(ItemStack stack) {
        return 0;
    }

    public static class Properties {
    }
}
