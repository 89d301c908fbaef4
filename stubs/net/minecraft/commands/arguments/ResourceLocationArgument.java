// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {

    /** id */
    public static ResourceLocationArgument m_106984_() {
        return new ResourceLocationArgument();
    }

    @Override
    public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
        String text = reader.readUnquotedString();
        if (!text.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+")) {
            throw new CommandSyntaxException("Invalid ID: " + text);
        }
        return new ResourceLocation(text);
    }

    /** getAdvancement */
    public static Advancement m_106987_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        ResourceLocation id = context.getArgument(name, ResourceLocation.class);
        Advancement advancement = context.getSource().m_81377_().m_129889_().m_136041_(id);
        if (advancement == null) {
            // An unknown advancement gives a plain-text error in this stub, unlike the game, which
            // throws its own exception type with a translated message.
            throw new CommandSyntaxException("Unknown advancement: " + id);
        }
        return advancement;
    }
}
