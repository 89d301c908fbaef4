// Stand-in for the host's /summon command: "summon <entity> [<x> <y> <z>]" (plain numbers), at the
// source's position when no position is given.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.registries.ForgeRegistries;

public class SummonCommand {

    /** register */
    public static void m_138794_(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("summon").requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("entity", ResourceLocationArgument.m_106984_())
                        .executes(ctx -> {
                            Entity self = ctx.getSource().m_81373_();
                            // Without an entity behind the source, this spawns at the origin,
                            // where the host uses the source's position.
                            return spawn(ctx, self == null ? 0 : self.m_20185_(), self == null ? 0 : self.m_20186_(), self == null ? 0 : self.m_20189_());
                        })
                        .then(Commands.m_82129_("x", DoubleArgumentType.doubleArg(-3.0E7))
                                .then(Commands.m_82129_("y", DoubleArgumentType.doubleArg(-3.0E7))
                                        .then(Commands.m_82129_("z", DoubleArgumentType.doubleArg(-3.0E7))
                                                .executes(ctx -> spawn(ctx, DoubleArgumentType.getDouble(ctx, "x"),
                                                        DoubleArgumentType.getDouble(ctx, "y"), DoubleArgumentType.getDouble(ctx, "z"))))))));
    }

    private static int spawn(CommandContext<CommandSourceStack> ctx, double x, double y, double z) throws CommandSyntaxException {
        ResourceLocation id = ctx.getArgument("entity", ResourceLocation.class);
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
        Entity entity = type == null ? null : type.m_20615_(ctx.getSource().m_81372_());
        if (entity == null) {
            throw new CommandSyntaxException("Unable to summon entity " + id);
        }
        entity.m_6034_(x, y, z);
        if (entity instanceof Mob mob) {
            ServerLevel level = ctx.getSource().m_81372_();
            mob.m_6518_(level, level.m_6436_(mob.m_20183_()), MobSpawnType.COMMAND, null, null);
        }
        ctx.getSource().m_81372_().m_7967_(entity);
        ctx.getSource().m_288197_(() -> Component.m_237113_("Summoned new ").m_7220_(entity.m_7755_()), true);
        return 1;
    }
}
