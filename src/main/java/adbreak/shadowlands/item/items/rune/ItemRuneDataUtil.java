package adbreak.shadowlands.item.items.rune;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

/**
 * The runes a Book of Runes keeps in its tag: the saved rune stacks under "runes", the index of the
 * selected one under "selected".
 */
public class ItemRuneDataUtil {
    public static final String RUNES_KEY = "runes";
    public static final String SELECTED_KEY = "selected";

    public static Optional<SelectedRune> getSelectedRune(ItemStack book) {
        ListTag runes = book.m_41784_().m_128437_(RUNES_KEY, Tag.TAG_COMPOUND);
        int selected = book.m_41784_().m_128451_(SELECTED_KEY);
        if (selected >= runes.size()) {
            return Optional.empty();
        }
        ItemStack stored = ItemStack.m_41712_(runes.m_128728_(selected));
        return stored.m_41720_() instanceof ItemRune rune ? Optional.of(new SelectedRune(rune, stored)) : Optional.empty();
    }

    /** Selects the next rune, the first after the last. */
    public static void selectNextRune(ItemStack book) {
        CompoundTag tag = book.m_41784_();
        int count = tag.m_128437_(RUNES_KEY, Tag.TAG_COMPOUND).size();
        if (count > 0) {
            tag.m_128405_(SELECTED_KEY, (tag.m_128451_(SELECTED_KEY) + 1) % count);
        }
    }
}
