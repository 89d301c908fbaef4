// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.commands.arguments.selector;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * @a, @p, @r, @s or a player's name, resolved against the server's players when the command runs;
 * @e, or @e[type=<id>], against every entity of the level.
 */
public record EntitySelector(String text) {

    /** findEntities */
    public List<Entity> m_121160_(CommandSourceStack source) {
        if (!text.startsWith("@e")) {
            return List.copyOf(m_121166_(source));
        }
        List<Entity> entities = new ArrayList<>(source.m_81372_().m_6907_());
        entities.addAll(source.m_81372_().getEntities());
        String type = text.startsWith("@e[type=") ? new ResourceLocation(text.substring(8, text.length() - 1)).toString() : null;
        return entities.stream().filter(entity -> type == null
                || type.equals(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())))).toList();
    }

    /** findPlayers */
    public List<ServerPlayer> m_121166_(CommandSourceStack source) {
        List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
        Entity self = source.m_81373_();
        return switch (text) {
            case "@a" -> List.copyOf(players);
            case "@s" -> self instanceof ServerPlayer player ? List.of(player) : List.of();
            case "@p" -> players.stream().min(Comparator.comparingDouble(p -> self == null
                    ? p.m_20275_(0, 0, 0) : p.m_20275_(self.m_20185_(), self.m_20186_(), self.m_20189_()))).stream().toList();
            case "@r" -> players.isEmpty() ? List.of()
                    : List.of(players.get(source.m_81372_().f_46441_.m_188503_(players.size())));
            default -> players.stream().filter(p -> p.m_6302_().equalsIgnoreCase(text)).toList();
        };
    }
}
