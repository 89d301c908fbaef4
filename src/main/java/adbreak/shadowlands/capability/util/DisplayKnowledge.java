/*
 * Builds translatable chat messages about knowledge entries. Missing-knowledge notices are red and
 * are sent through m_5661_ with true. Unlock notices are blue and include the player's m_7755_ as
 * an argument. getUnlockDescription returns a blue italic component for callers to place
 * themselves. All three append the entry name resolved by getKnowledgeName.
 */
package adbreak.shadowlands.capability.util;

import adbreak.shadowlands.capability.knowledge.KnowledgeConstants;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.player.Player;

public class DisplayKnowledge {

    /**
     * Differs from the portal variant only in the translation key.
     */
    public static void displayMissingKnowledgeToPlayer(Player player, int id) {
        DisplayKnowledge.displayMissingKnowledge(player, "gui.knowledge.missing", id);
    }

    public static void displayMissingPortalKnowledgeToPlayer(Player player, int id) {
        DisplayKnowledge.displayMissingKnowledge(player, "gui.knowledge.missing_portal", id);
    }

    /**
     * A null player is silently ignored, so callers may pass one without checking.
     */
    private static void displayMissingKnowledge(Player player, String pKey, int id) {
        if (player != null) {
            player.m_5661_(Component
                .m_237115_(pKey)
                .m_7220_(getKnowledgeName(id))
                .m_6270_(Style.f_131099_.m_131140_(ChatFormatting.RED)), true);
        }
    }

    public static void displayUnlockedKnowledgeToPlayer(Player player, int id) {
        if (player != null) {
            player.m_213846_(Component.m_237110_("gui.knowledge.unlocked", player.m_7755_())
                .m_7220_(getKnowledgeName(id))
                .m_6270_(Style.f_131099_.m_131140_(ChatFormatting.BLUE)));
        }
    }

    public static Component getUnlockDescription(int id) {
        return Component.m_237115_("gui.knowledge.unlocks")
            .m_7220_(getKnowledgeName(id))
            .m_6270_(Style.f_131099_.m_131140_(ChatFormatting.BLUE).m_131157_(ChatFormatting.ITALIC));
    }

    /**
     * Ids missing from the localized name map yield Component.m_237119_() instead of failing, so
     * the message still appears with no name appended.
     */
    private static Component getKnowledgeName(int id) {
        String componentKey = KnowledgeConstants.getLocalizedKnowledgeNames().get(id);
        if (componentKey == null) {
            return Component.m_237119_();
        }
        return Component.m_237115_(componentKey);
    }
}
