// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The criteria a player has done; an advancement is earned when all of its criteria are. */
public class PlayerAdvancements {
    private final ServerPlayer player;
    private final Map<Advancement, Set<String>> progress = new HashMap<>();

    public PlayerAdvancements(ServerPlayer player) {
        this.player = player;
    }

    public boolean isDone(Advancement advancement) {
        return progress.getOrDefault(advancement, Set.of()).containsAll(advancement.m_138325_().keySet());
    }

    /** award */
    public boolean m_135988_(Advancement advancement, String criterion) {
        if (!advancement.m_138325_().containsKey(criterion) || isDone(advancement)) {
            return false;
        }
        boolean added = progress.computeIfAbsent(advancement, a -> new HashSet<>()).add(criterion);
        if (added && isDone(advancement)) {
            MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, advancement));
        }
        return added;
    }
}
