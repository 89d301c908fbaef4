// Stand-in for the host's /gamerule command, for the one rule jobs set: "gamerule randomTickSpeed <value>".
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class GameRuleCommand {

    /** register */
    public static void m_137744_(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Only randomTickSpeed can be set, and the host's query form that prints a rule's current
        // value is absent.
        dispatcher.register(Commands.m_82127_("gamerule").requires(source -> source.m_6761_(2))
                .then(Commands.m_82127_("randomTickSpeed")
                        .then(Commands.m_82129_("value", IntegerArgumentType.integer(0))
                                .executes(ctx -> {
                                    int value = IntegerArgumentType.getInteger(ctx, "value");
                                    ctx.getSource().m_81372_().setRandomTickSpeed(value);
                                    ctx.getSource().m_288197_(() -> Component.m_237113_("Gamerule randomTickSpeed is now set to: " + value), true);
                                    return value;
                                }))));
    }
}
