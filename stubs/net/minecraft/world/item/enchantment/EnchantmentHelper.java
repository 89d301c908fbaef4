// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {

    /** getTagEnchantmentLevel */
    public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
        ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
        for (Tag tag : stack.m_41785_()) {
            if (tag instanceof CompoundTag entry && id.equals(new ResourceLocation(entry.m_128461_("id")))) {
                return Math.max(0, Math.min(255, entry.m_128451_("lvl")));
            }
        }
        return 0;
    }
}
