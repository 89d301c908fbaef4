package adbreak.shadowlands.item.items.rune;

import net.minecraft.world.item.ItemStack;

/**
 * The rune a book has selected, with the stack the book keeps of it.
 */
public record SelectedRune(ItemRune runeItem, ItemStack storedStack) {
}
