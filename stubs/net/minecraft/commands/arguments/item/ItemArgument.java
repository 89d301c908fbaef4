// Stand-in for the host's class of the same name: an item id with an optional tag, e.g.
// shadowlands:essence_bottle{shadow_energy:40} (no spaces).
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemArgument implements ArgumentType<ItemArgument.ItemInput> {

    /** item */
    public static ItemArgument m_120960_() {
        return new ItemArgument();
    }

    /** getItem */
    public static ItemInput m_120963_(CommandContext<?> context, String name) {
        return context.getArgument(name, ItemInput.class);
    }

    @Override
    public ItemInput parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        String text = reader.readUnquotedString();
        int brace = text.indexOf('{');
        ResourceLocation id = new ResourceLocation(brace < 0 ? text : text.substring(0, brace));
        Item item = ForgeRegistries.ITEMS.getValue(id);
        if (item == null) {
            reader.setCursor(start);
            throw new CommandSyntaxException("Unknown item '" + id + "'");
        }
        return new ItemInput(item, brace < 0 ? null : TagParser.m_129359_(text.substring(brace)));
    }

    public record ItemInput(Item item, CompoundTag tag) {
        /** createItemStack */
        public ItemStack m_120980_(int count) {
            // This stub checks no stack size. The host's createItemStack can refuse a count above
            // the item's maximum stack size.
            ItemStack stack = new ItemStack(item, count);
            stack.m_41751_(tag == null ? null : tag.m_6426_());
            return stack;
        }
    }
}
