// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import java.util.Collection;
import java.util.List;

public class EntityArgument implements ArgumentType<EntitySelector> {

    /** players */
    public static EntityArgument m_91470_() {
        // This is the same parser as entity(). Unlike the host's players argument, it does not
        // reject @e or other selectors that can match non-players.
        return new EntityArgument();
    }

    @Override
    public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        String text = reader.readUnquotedString();
        if (text.startsWith("@") && !text.matches("@[aprse]|@e\\[type=[a-z0-9_.:/-]+]")) {
            throw new CommandSyntaxException("Unknown selector type '" + text + "'");
        }
        if (text.isEmpty()) {
            throw new CommandSyntaxException("Invalid name or UUID");
        }
        return new EntitySelector(text);
    }

    /** entity */
    public static EntityArgument m_91449_() {
        return new EntityArgument();
    }

    /** getEntity */
    public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        List<Entity> entities = context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
        if (entities.isEmpty()) {
            throw new CommandSyntaxException("No entity was found");
        }
        // The count is checked only on the resolved list, so @a with one player online passes
        // here. The host rejects a selector that could match several entities while parsing.
        if (entities.size() > 1) {
            throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
        }
        return entities.get(0);
    }

    /** getPlayers */
    public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        Collection<ServerPlayer> players = context.getArgument(name, EntitySelector.class).m_121166_(context.getSource());
        if (players.isEmpty()) {
            throw new CommandSyntaxException("No player was found");
        }
        return players;
    }
}
