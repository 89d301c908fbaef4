package adbreak.shadowlands.item.items.rune;

import adbreak.shadowlands.item.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SpellBookHandler {

    /**
     * The player's Book of Runes: the one in the main hand, else in the offhand, else the first in
     * the inventory.
     */
    public static Optional<ItemStack> getSpellBook(Player player) {
        List<ItemStack> stacks = new ArrayList<>(List.of(player.m_21120_(InteractionHand.MAIN_HAND), player.m_21120_(InteractionHand.OFF_HAND)));
        stacks.addAll(player.m_150109_().f_35974_);
        return stacks.stream().filter(stack -> stack.m_150930_(ModItems.RUNE_BOOK.get())).findFirst();
    }
}
