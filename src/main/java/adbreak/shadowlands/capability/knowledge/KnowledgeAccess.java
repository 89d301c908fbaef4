/*
 * Static entry points to the KNOWLEDGE capability of a player. Each method does nothing, or
 * returns false, for a null player or when player.m_9236_().m_5776_() is true, and reads fall back
 * to false when the capability is absent.
 */
package adbreak.shadowlands.capability.knowledge;

import net.minecraft.world.entity.player.Player;

public class KnowledgeAccess {

    public static void setKnowledge(Player player, int id, boolean known) {
        if(player == null || player.m_9236_().m_5776_()) {
            return;
        }
        player.getCapability(KnowledgeProvider.KNOWLEDGE, null)
                .ifPresent(knowledge-> knowledge.setKnowledge(id, known, player));
    }
    /**
     * Only ids that are keys of KnowledgeConstants.getLocalizedKnowledgeNames() are set, so an id
     * lacking a name entry is skipped.
     */
    public static void setAllKnowledge(Player player, boolean known) {
        if(player == null || player.m_9236_().m_5776_()) {
            return;
        }
        player.getCapability(KnowledgeProvider.KNOWLEDGE, null)
                .ifPresent(knowledge-> KnowledgeConstants.getLocalizedKnowledgeNames().keySet()
                        .forEach(id-> knowledge.setKnowledge(id, known, player)));
    }

    public static boolean hasKnowledge(Player player, int id) {
        if(player == null || player.m_9236_().m_5776_()) {
            return false;
        }
        return player.getCapability(KnowledgeProvider.KNOWLEDGE, null)
                .map(knowledge -> knowledge.hasKnowledge(id, player)).orElse(false);
    }
}
