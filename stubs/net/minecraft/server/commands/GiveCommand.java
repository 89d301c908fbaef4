// Stand-in for the host's /give command: "give <targets> <item> [<count>]"; the item goes into the
// empty main hand, else the inventory.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import java.util.Collection;

public class GiveCommand {

    /** register */
    public static void m_137772_(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("give").requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("targets", EntityArgument.m_91470_())
                        .then(Commands.m_82129_("item", ItemArgument.m_120960_())
                                .executes(ctx -> give(ctx, 1))
                                .then(Commands.m_82129_("count", IntegerArgumentType.integer(1))
                                        .executes(ctx -> give(ctx, IntegerArgumentType.getInteger(ctx, "count")))))));
    }

    private static int give(CommandContext<CommandSourceStack> ctx, int count) throws CommandSyntaxException {
        Collection<ServerPlayer> targets = EntityArgument.m_91477_(ctx, "targets");
        ItemArgument.ItemInput input = ItemArgument.m_120963_(ctx, "item");
        for (ServerPlayer player : targets) {
            // Each target gets one stack of the whole count, where the host splits the count into
            // stacks of the item's maximum size.
            ItemStack stack = input.m_120980_(count);
            if (player.m_21120_(InteractionHand.MAIN_HAND).m_41619_()) {
                player.m_21008_(InteractionHand.MAIN_HAND, stack);
            } else {
                // Nothing is dropped when the inventory is full, unlike the host, which drops what
                // does not fit.
                player.m_150109_().m_36054_(stack);
            }
        }
        ItemStack shown = input.m_120980_(count);
        ctx.getSource().m_288197_(() -> Component.m_237113_("Gave " + count + " [").m_7220_(shown.m_41786_())
                .m_7220_(Component.m_237113_("] to " + (targets.size() == 1 ? targets.iterator().next().m_6302_() : targets.size() + " players"))), true);
        return targets.size();
    }
}
