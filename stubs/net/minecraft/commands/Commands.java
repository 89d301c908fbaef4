// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.Component;
import net.minecraft.server.commands.AdvancementCommands;
import net.minecraft.server.commands.DamageCommand;
import net.minecraft.server.commands.GameModeCommand;
import net.minecraft.server.commands.GameRuleCommand;
import net.minecraft.server.commands.GiveCommand;
import net.minecraft.server.commands.SetBlockCommand;
import net.minecraft.server.commands.SummonCommand;

/** The server's command tree with the host commands the mod's jobs need. */
public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    /**
     * Only these seven host commands are registered here; the host registers its whole command
     * set.
     */
    public Commands() {
        AdvancementCommands.m_136310_(dispatcher);
        GameModeCommand.m_137729_(dispatcher);
        SummonCommand.m_138794_(dispatcher);
        GiveCommand.m_137772_(dispatcher);
        DamageCommand.m_269099_(dispatcher);
        SetBlockCommand.m_138605_(dispatcher);
        GameRuleCommand.m_137744_(dispatcher);
    }

    /** literal */
    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    /** argument */
    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    /** getDispatcher */
    public CommandDispatcher<CommandSourceStack> m_82094_() {
        return dispatcher;
    }

    /** performPrefixedCommand */
    public int m_230957_(CommandSourceStack source, String command) {
        // Only syntax errors are caught here, and only their bare message is reported. The host
        // also shows where the input failed, and it turns any other exception into a failure reply
        // instead of letting it escape.
        try {
            return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException e) {
            source.m_81352_(Component.m_237113_(e.getMessage()));
            return 0;
        }
    }
}
