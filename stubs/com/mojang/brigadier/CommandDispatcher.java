// Stand-in for the Brigadier library class of the same name: a small working command parser with only the members this mod and the host stand-in call.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;

/**
 * Parses a command line against the registered tree: literals match a whole word, arguments parse
 * with their type, a branch whose requirement fails for the source is invisible. The first branch
 * that parses the whole line and has a command runs; otherwise the deepest error is thrown.
 */
public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>(null, null, null, s -> true);

    public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
        CommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Failure failure = new Failure();
        Match<S> match = parse(root, reader, source, new HashMap<>(), failure);
        if (match == null) {
            throw new CommandSyntaxException(failure.message != null ? failure.message : "Unknown or incomplete command");
        }
        return match.node.getCommand().run(new CommandContext<>(source, match.arguments));
    }

    private record Match<S>(CommandNode<S> node, Map<String, Object> arguments) {
    }

    private static class Failure {
        String message;
        int depth = -1;

        void record(String message, int depth) {
            if (depth > this.depth) {
                this.message = message;
                this.depth = depth;
            }
        }
    }

    private Match<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments, Failure failure) {
        int start = reader.getCursor();
        for (CommandNode<S> child : node.getChildren()) {
            if (!child.canUse(source)) {
                continue;
            }
            reader.setCursor(start);
            Map<String, Object> parsed = new HashMap<>(arguments);
            try {
                if (child.getLiteral() != null) {
                    if (!reader.readUnquotedString().equals(child.getLiteral())) {
                        continue;
                    }
                } else {
                    parsed.put(child.getName(), child.getType().parse(reader));
                    if (reader.canRead() && reader.peek() != ' ') {
                        throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
                    }
                }
            } catch (CommandSyntaxException e) {
                failure.record(e.getMessage(), start);
                continue;
            }
            if (!reader.canRead()) {
                if (child.getCommand() != null) {
                    return new Match<>(child, parsed);
                }
                failure.record("Unknown or incomplete command", reader.getCursor());
                continue;
            }
            reader.skip();
            Match<S> match = parse(child, reader, source, parsed, failure);
            if (match != null) {
                return match;
            }
        }
        if (node.getChildren().isEmpty() || failure.depth < start) {
            failure.record("Unknown or incomplete command", start);
        }
        return null;
    }
}
