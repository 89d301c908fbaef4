// Stand-in for the host's /gamemode command: "gamemode <mode> [<targets>]".
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

import java.util.Collection;
import java.util.List;

/**
 * Feedback is literal English, with the other-player wording even when the source changes its own
 * mode; the host uses translatable text and a separate message for changing your own mode.
 */
public class GameModeCommand {

    /** register */
    public static void m_137729_(CommandDispatcher<CommandSourceStack> dispatcher) {
        LiteralArgumentBuilder<CommandSourceStack> root = Commands.m_82127_("gamemode").requires(source -> source.m_6761_(2));
        for (GameType mode : GameType.values()) {
            root.then(Commands.m_82127_(mode.m_46405_())
                    .executes(ctx -> setMode(ctx.getSource(), List.of(ctx.getSource().m_81375_()), mode))
                    .then(Commands.m_82129_("targets", EntityArgument.m_91470_())
                            .executes(ctx -> setMode(ctx.getSource(), EntityArgument.m_91477_(ctx, "targets"), mode))));
        }
        dispatcher.register(root);
    }

    private static int setMode(CommandSourceStack source, Collection<ServerPlayer> targets, GameType mode) throws CommandSyntaxException {
        int changed = 0;
        for (ServerPlayer player : targets) {
            if (player.m_143403_(mode)) {
                changed++;
                source.m_288197_(() -> Component.m_237113_("Set " + player.m_6302_() + "'s game mode to " + mode.m_46405_()), true);
            }
        }
        return changed;
    }
}
