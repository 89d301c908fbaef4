package adbreak.shadowlands.item.items.rune;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A rune, kept in the Book of Runes; the book's overlay shows its name and its description, when
 * it has one.
 */
public class ItemRune extends Item {
    private final boolean described;

    public ItemRune(boolean described) {
        super(new Item.Properties());
        this.described = described;
    }

    public Component runeName(ItemStack stack) {
        return Component.m_237115_(m_5524_());
    }

    @Nullable
    public Component runeDescription(ItemStack stack) {
        return described ? Component.m_237115_(m_5524_() + ".description") : null;
    }
}
