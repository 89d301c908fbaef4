// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.item.alchemy;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** The potion of a stack, kept in its tag by the potion's id. */
public class PotionUtils {
    /** setPotion */
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        stack.m_41784_().m_128359_("Potion", ForgeRegistries.POTIONS.getKey(potion).toString());
        return stack;
    }

    /** getPotion */
    public static Potion m_43579_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128441_("Potion") ? ForgeRegistries.POTIONS.getValue(new ResourceLocation(tag.m_128461_("Potion"))) : null;
    }
}
