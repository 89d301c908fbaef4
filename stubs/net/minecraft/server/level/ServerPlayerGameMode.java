// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** What the server does with a player's actions. */
public class ServerPlayerGameMode {

    /** useItem: the item's use; the hand then holds the stack the use gives back */
    public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
        if (stack.m_41619_()) {
            return InteractionResult.PASS;
        }
        InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, hand);
        player.m_21008_(hand, result.m_19095_());
        return result.m_19089_();
    }
}
