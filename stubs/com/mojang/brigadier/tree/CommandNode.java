// Stand-in for the Brigadier library class of the same name: a small working command parser with only the members this mod and the host stand-in call.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** One node of the tree: a literal when {@code literal} is set, else a named argument of a type. */
public class CommandNode<S> {
    private final String literal;
    private final String name;
    private final ArgumentType<?> type;
    private final Predicate<S> requirement;
    private Command<S> command;
    private final List<CommandNode<S>> children = new ArrayList<>();

    public CommandNode(String literal, String name, ArgumentType<?> type, Predicate<S> requirement) {
        this.literal = literal;
        this.name = name;
        this.type = type;
        this.requirement = requirement;
    }

    public String getLiteral() {
        return literal;
    }

    public String getName() {
        return literal != null ? literal : name;
    }

    public ArgumentType<?> getType() {
        return type;
    }

    public Command<S> getCommand() {
        return command;
    }

    public void setCommand(Command<S> command) {
        this.command = command;
    }

    public boolean canUse(S source) {
        return requirement.test(source);
    }

    public List<CommandNode<S>> getChildren() {
        return children;
    }

    /** A literal registered again merges its children into the existing one. */
    public void addChild(CommandNode<S> node) {
        for (CommandNode<S> child : children) {
            if (node.literal != null && node.literal.equals(child.literal)) {
                if (node.command != null) {
                    child.command = node.command;
                }
                node.children.forEach(child::addChild);
                return;
            }
        }
        children.add(node);
    }
}
