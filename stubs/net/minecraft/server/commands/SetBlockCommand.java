// Stand-in for the host's /setblock command: "setblock <x> <y> <z> <block>" (plain integers, a
// block id), the block's default state in place of what is there, its neighbours updated.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class SetBlockCommand {

    /** register */
    public static void m_138605_(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Coordinates are plain integers and the block is a bare id; the host also takes relative
        // coordinates, block states with properties and data, and the destroy and keep modes.
        dispatcher.register(Commands.m_82127_("setblock").requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("x", IntegerArgumentType.integer(-30000000))
                        .then(Commands.m_82129_("y", IntegerArgumentType.integer(-30000000))
                                .then(Commands.m_82129_("z", IntegerArgumentType.integer(-30000000))
                                        .then(Commands.m_82129_("block", ResourceLocationArgument.m_106984_())
                                                .executes(SetBlockCommand::setBlock))))));
    }

    private static int setBlock(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        BlockPos pos = new BlockPos(IntegerArgumentType.getInteger(ctx, "x"), IntegerArgumentType.getInteger(ctx, "y"),
                IntegerArgumentType.getInteger(ctx, "z"));
        ResourceLocation id = ctx.getArgument("block", ResourceLocation.class);
        Block block = ForgeRegistries.BLOCKS.getValue(id);
        if (block == null) {
            throw new CommandSyntaxException("Unknown block type '" + id + "'");
        }
        if (!ctx.getSource().m_81372_().m_7731_(pos, block.m_49966_(), 3)) {
            throw new CommandSyntaxException("Could not set the block");
        }
        ctx.getSource().m_288197_(() -> Component.m_237113_("Changed the block at " + pos), true);
        return 1;
    }
}
