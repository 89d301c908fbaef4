// Stand-in for the host's /damage command: "damage <target> <amount> <damageType> [by <entity>]".
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageCommand {

    /** register */
    public static void m_269099_(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Here damageType must be given and there are no "at" or "from <cause>" forms; in
        // Minecraft the type is optional and defaults to generic.
        dispatcher.register(Commands.m_82127_("damage").requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("target", EntityArgument.m_91449_())
                        .then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0))
                                .then(Commands.m_82129_("damageType", ResourceLocationArgument.m_106984_())
                                        .executes(ctx -> damage(ctx, null))
                                        .then(Commands.m_82127_("by")
                                                .then(Commands.m_82129_("entity", EntityArgument.m_91449_())
                                                        .executes(ctx -> damage(ctx, EntityArgument.m_91452_(ctx, "entity")))))))));
    }

    private static int damage(CommandContext<CommandSourceStack> ctx, Entity by) throws CommandSyntaxException {
        Entity target = EntityArgument.m_91452_(ctx, "target");
        float amount = (float) DoubleArgumentType.getDouble(ctx, "amount");
        ResourceKey<DamageType> type = ResourceKey.m_135785_(Registries.f_268580_, ctx.getArgument("damageType", ResourceLocation.class));
        DamageSource source;
        try {
            source = new DamageSource(ctx.getSource().m_81372_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), by);
        } catch (IllegalStateException e) {
            throw new CommandSyntaxException("Unknown damage type: " + type.m_135782_());
        }
        // A target that is not a LivingEntity always fails here, whereas Minecraft calls hurt on
        // any entity.
        if (!(target instanceof LivingEntity living) || !living.m_6469_(source, amount)) {
            throw new CommandSyntaxException("The target can't be hurt");
        }
        ctx.getSource().m_288197_(() -> Component.m_237113_("Applied " + amount + " damage to ").m_7220_(target.m_7755_()), true);
        return 1;
    }
}
