// Stand-in for the host's /advancement command; only "grant <targets> only <advancement>".
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import java.util.Collection;

public class AdvancementCommands {

    /** register */
    public static void m_136310_(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("advancement").requires(source -> source.m_6761_(2))
                .then(Commands.m_82127_("grant")
                        .then(Commands.m_82129_("targets", EntityArgument.m_91470_())
                                .then(Commands.m_82127_("only")
                                        .then(Commands.m_82129_("advancement", ResourceLocationArgument.m_106984_())
                                                .executes(ctx -> grant(ctx.getSource(), EntityArgument.m_91477_(ctx, "targets"),
                                                        ResourceLocationArgument.m_106987_(ctx, "advancement"))))))));
    }

    /** Awards every criterion; fails when every target already had the advancement. */
    private static int grant(CommandSourceStack source, Collection<ServerPlayer> targets, Advancement advancement) throws CommandSyntaxException {
        int granted = 0;
        for (ServerPlayer player : targets) {
            boolean changed = false;
            for (String criterion : advancement.m_138325_().keySet()) {
                changed |= player.m_8960_().m_135988_(advancement, criterion);
            }
            if (changed) {
                granted++;
            }
        }
        if (granted == 0) {
            throw new CommandSyntaxException("Couldn't grant advancement " + advancement.m_138327_() + " as they already have it");
        }
        int count = granted;
        // The reply always gives a count, whereas Minecraft names the player when there is a
        // single target.
        source.m_288197_(() -> Component.m_237113_("Granted the advancement " + advancement.m_138327_() + " to " + count + " player(s)"), true);
        return granted;
    }
}
