/*
 * Listens for advancements a player earns and, when the advancement's id matches one of nine mod
 * advancement ids, marks the paired knowledge entry as known for that player and shows it to them.
 * onAdvancementEarned compares the id with each ModAdvancements constant in turn to pick the
 * knowledge id. setAndDisplayKnowledge then does two steps in a fixed order: store the flag, then
 * display it.
 */
package adbreak.shadowlands.event;

import adbreak.shadowlands.capability.knowledge.KnowledgeAccess;
import adbreak.shadowlands.capability.knowledge.KnowledgeConstants;
import adbreak.shadowlands.capability.util.DisplayKnowledge;
import adbreak.shadowlands.data.advancement.ModAdvancements;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "shadowlands", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class KnowledgeEventHandler {

    @SubscribeEvent
    public static void onAdvancementEarned(AdvancementEvent.AdvancementEarnEvent event) {
        // The player who earned the advancement is the one who receives the knowledge, so no other
        // player's data is touched.
        Player player = event.getEntity();

        // Only the first matching id applies. Any other advancement does nothing.
        if (ModAdvancements.ID_FILLED_ESSENCE.equals(event.getAdvancement().m_138327_())) {
            setAndDisplayKnowledge(player, KnowledgeConstants.ID_SHADOW_ENERGY); //Filled Essence
        }
        else if (ModAdvancements.ID_ENTER_SHADOWLANDS.equals(event.getAdvancement().m_138327_())) {
            setAndDisplayKnowledge(player, KnowledgeConstants.ID_COLLECT_PLAYER_SHD_ENERGY); //Entered Shadowlands
        }
        else if (ModAdvancements.ID_ROYAL_ENERGY.equals(event.getAdvancement().m_138327_())) {
            setAndDisplayKnowledge(player, KnowledgeConstants.ID_USE_STRUCTURE_PORTALS); //Royal Energy
        }
        else if (ModAdvancements.ID_DEFEAT_REAL_SHADOW.equals(event.getAdvancement().m_138327_())) {
            setAndDisplayKnowledge(player, KnowledgeConstants.ID_OPEN_TOWER_DOORS); //Defeated Real Shadow
        }
        else if (ModAdvancements.ID_DEFEAT_MAGE_BOSS.equals(event.getAdvancement().m_138327_())) {
            setAndDisplayKnowledge(player, KnowledgeConstants.ID_TRAVEL_REALITIES); //Defeated Mage Boss
        }
        else if (ModAdvancements.ID_DEFEAT_ETERNAL_REFLECTION.equals(event.getAdvancement().m_138327_())) {
            setAndDisplayKnowledge(player, KnowledgeConstants.ID_REVERSE_TIME); //Defeated Eternal Reflection
        }
        else if (ModAdvancements.ID_REALITY_ENERGY.equals(event.getAdvancement().m_138327_())) {
            setAndDisplayKnowledge(player, KnowledgeConstants.ID_REALITY); //Reality Energy
        }
        else if (ModAdvancements.ID_ENTER_UNREALITY.equals(event.getAdvancement().m_138327_())) {
            setAndDisplayKnowledge(player, KnowledgeConstants.ID_UNREALITY); //Entered Unreality
        }
        else if (ModAdvancements.ID_CONSUME_INFINITE_ENERGY.equals(event.getAdvancement().m_138327_())) {
            setAndDisplayKnowledge(player, KnowledgeConstants.ID_INFINITE_ENERGY); //Consumed Infinite Energy
        }
    }

    /**
     * Stores the flag as true before displaying, so the display step runs after the knowledge is
     * recorded. There is no check for knowledge the player already has, so the display runs on
     * every matching event that reaches here.
     */
    private static void setAndDisplayKnowledge(Player player, int knowledgeId) {
        KnowledgeAccess.setKnowledge(player, knowledgeId, true);
        DisplayKnowledge.displayUnlockedKnowledgeToPlayer(player, knowledgeId);
    }
}
