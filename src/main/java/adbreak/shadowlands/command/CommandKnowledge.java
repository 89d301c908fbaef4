/*
 * Registers the shd_knowledge command tree on the Brigadier dispatcher given to the constructor,
 * and routes each leaf to a handler that acts on the selected players. Every handler follows one
 * pattern. It starts an empty MutableComponent and loops over the targets, reading or changing
 * knowledge through KnowledgeAccess while appending text for each target. It then hands the
 * finished text to the source once through m_288197_ and returns SINGLE_SUCCESS. The class keeps
 * no state of its own: knowledge lives behind KnowledgeAccess, and the only setting read is
 * ModConfig.creativeHasKnowledge.
 */
package adbreak.shadowlands.command;

import adbreak.shadowlands.ModConfig;
import adbreak.shadowlands.capability.knowledge.KnowledgeAccess;
import adbreak.shadowlands.capability.knowledge.KnowledgeConstants;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.Collection;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;

/**
 * Constructing an instance is the whole registration step; the handler lambdas keep a reference to
 * this instance inside the dispatcher.
 */
public class CommandKnowledge {
    public CommandKnowledge(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The accepted forms are shd_knowledge <targets> print, grant all, grant <id>, revoke all
        // and revoke <id>. The requires predicate with 2 is checked before any of them run, and
        // targets is resolved inside each executes lambda at run time. Brigadier rejects an id
        // outside 0..MAX_KNOWLEDGE_INDEX while parsing, so the handlers never receive one. The
        // literal all cannot parse as an integer, so it never clashes with the id branch.
        dispatcher.register(
            Commands.m_82127_("shd_knowledge")
                .requires(source -> source.m_6761_(2))
                .then(
                    Commands.m_82129_("targets", EntityArgument.m_91470_())
                        .then(
                            Commands.m_82127_("print")
                                .executes(ctx -> this.performPrint(ctx.getSource(), EntityArgument.m_91477_(ctx, "targets")))
                        )
                        .then(
                            Commands.m_82127_("grant")
                                .then(
                                    Commands.m_82127_("all")
                                        .executes(ctx -> this.performGrantAll(ctx.getSource(), EntityArgument.m_91477_(ctx, "targets")))
                                )
                                .then(
                                    Commands.m_82129_("id", IntegerArgumentType.integer(0, KnowledgeConstants.MAX_KNOWLEDGE_INDEX))
                                        .executes(ctx -> this.performGrantById(ctx.getSource(), EntityArgument.m_91477_(ctx, "targets"), IntegerArgumentType.getInteger(ctx, "id")))
                                )
                        )
                        .then(
                            Commands.m_82127_("revoke")
                                .then(
                                    Commands.m_82127_("all")
                                        .executes(ctx -> this.performRevokeAll(ctx.getSource(), EntityArgument.m_91477_(ctx, "targets")))
                                )
                                .then(
                                    Commands.m_82129_("id", IntegerArgumentType.integer(0, KnowledgeConstants.MAX_KNOWLEDGE_INDEX))
                                        .executes(ctx -> this.performRevokeById(ctx.getSource(), EntityArgument.m_91477_(ctx, "targets"), IntegerArgumentType.getInteger(ctx, "id")))
                                )
                        )
                )
        );
    }

    /**
     * Each listed id is checked through KnowledgeAccess.hasKnowledge and shown as true or false.
     * For example, an entry with id 3 that the player holds becomes its name, then " (3) = ", then
     * true. An empty targets collection leaves text empty, and that empty text is still sent.
     */
    private int performPrint(CommandSourceStack source, Collection<ServerPlayer> targets) {
        // Build all the text first so it is sent as a single message
        MutableComponent text = Component.m_237119_();

        // Read once before the loop, so every target in this call is judged against the same
        // config value.
        boolean isCreativeAll = ModConfig.creativeHasKnowledge;
        for (ServerPlayer target : targets) {
            // Print the header
            text.m_7220_(CommonComponents.f_178388_)
                .m_7220_(Component.m_237115_("gui.knowledge.print_prefix").m_7220_(target.m_7755_()))
                .m_7220_(CommonComponents.f_178388_);

            // If they're in creative and creative has knowledge, just skip to the next entity
            if (isCreativeAll && target.m_7500_()) {
                // Only the creative_all line is added here; KnowledgeAccess is not consulted, so
                // this player's stored flags are not shown.
                text.m_7220_(Component.m_237115_("gui.knowledge.creative_all").m_7220_(CommonComponents.f_178388_));
            } else {
                // Otherwise print out every knowledge entry and whether the target has it
                KnowledgeConstants.getLocalizedKnowledgeNames().forEach((id, name) -> {
                    // The lambda appends to text without reassigning it, which is why a local can
                    // be used from inside forEach. Line order follows the iteration order of what
                    // getLocalizedKnowledgeNames returns.
                    text.m_7220_(Component.m_237115_(name))
                        .m_7220_(Component.m_237113_(" (%d) = ".formatted(id)))
                        .m_7220_(Component.m_237113_(String.valueOf(KnowledgeAccess.hasKnowledge(target, id))))
                        .m_7220_(CommonComponents.f_178388_);
                });
            }
        }
        // Lazy-send our built text to the command source, also broadcast to ops
        source.m_288197_(() -> text, true);
        // SINGLE_SUCCESS is returned whatever the number of targets, so the command result does
        // not reflect how many players were listed.
        return Command.SINGLE_SUCCESS;
    }

    private int performGrantAll(CommandSourceStack source, Collection<ServerPlayer> targets) {
        // Build what we're outputting again
        MutableComponent text = Component.m_237119_();

        // Grant every target all knowledge
        for (ServerPlayer target : targets) {
            // State changes before the confirmation is appended. If setAllKnowledge throws, the
            // exception leaves the method and nothing built so far is sent.
            KnowledgeAccess.setAllKnowledge(target, true);
            text.m_7220_(Component.m_237115_("gui.knowledge.granted_all_for").m_7220_(target.m_7755_()));
        }

        source.m_288197_(() -> text, true);
        return Command.SINGLE_SUCCESS;
    }

    /**
     * The argument in the tree limits id to 0..MAX_KNOWLEDGE_INDEX, the same bound revoke uses.
     */
    private int performGrantById(CommandSourceStack source, Collection<ServerPlayer> targets, int id) {
        MutableComponent text = Component.m_237119_();

        for (ServerPlayer target : targets) {
            KnowledgeAccess.setKnowledge(target, id, true);
            // id is given to m_237110_ as an extra argument next to the key, and the target's
            // m_7755_() value follows it, one entry per target.
            text.m_7220_(Component.m_237110_("gui.knowledge.granted_id_for", id).m_7220_(target.m_7755_()));
        }

        source.m_288197_(() -> text, true);
        return Command.SINGLE_SUCCESS;
    }

    private int performRevokeAll(CommandSourceStack source, Collection<ServerPlayer> targets) {
        MutableComponent text = Component.m_237119_();
        for (ServerPlayer target : targets) {
            // Same flow as performGrantAll with false. A revoke all followed by print shows every
            // entry as false, unless the creative branch in performPrint applies to that target.
            KnowledgeAccess.setAllKnowledge(target, false);
            text.m_7220_(Component.m_237115_("gui.knowledge.revoked_all_for").m_7220_(target.m_7755_()));
        }

        source.m_288197_(() -> text, true);
        return Command.SINGLE_SUCCESS;
    }

    /**
     * Mirror of performGrantById with false. It shares the same id bound from the tree.
     */
    private int performRevokeById(CommandSourceStack source, Collection<ServerPlayer> targets, int id) {
        MutableComponent text = Component.m_237119_();
        for (ServerPlayer target : targets) {
            // Revoking an id the target does not hold still goes through setKnowledge and is still
            // reported as revoked; the previous value is never checked.
            KnowledgeAccess.setKnowledge(target, id, false);
            text.m_7220_(Component.m_237110_("gui.knowledge.revoked_id_for", id).m_7220_(target.m_7755_()));
        }

        source.m_288197_(() -> text, true);
        return Command.SINGLE_SUCCESS;
    }
}
