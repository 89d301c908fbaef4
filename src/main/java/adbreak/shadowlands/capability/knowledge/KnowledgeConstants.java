/*
 * Knowledge ids are fixed integers from 0 through 8, each paired with a translation key in a
 * lazily built immutable map. The key set of that map also serves as the list of all ids that
 * KnowledgeAccess.setAllKnowledge walks, so a new id needs both a constant and a map entry.
 * getForElement returns ID_REALITY whatever element is passed.
 */
package adbreak.shadowlands.capability.knowledge;

import adbreak.shadowlands.world.feature.bridge.UnrealElement;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class KnowledgeConstants {
    public static final int ID_SHADOW_ENERGY = 0;
    public static final int ID_COLLECT_PLAYER_SHD_ENERGY = 1;
    public static final int ID_USE_STRUCTURE_PORTALS = 2;
    public static final int ID_OPEN_TOWER_DOORS = 3;
    public static final int ID_TRAVEL_REALITIES = 4;
    public static final int ID_REVERSE_TIME = 5;
    public static final int ID_REALITY = 6;
    public static final int ID_UNREALITY = 7;
    public static final int ID_INFINITE_ENERGY = 8;
    public static final int MAX_KNOWLEDGE_INDEX = 8;  // keep equal to the highest ID
    /**
     * Null until first requested; getLocalizedKnowledgeNames builds it on that first call.
     */
    private static Map<Integer, String> localizedKnowledgeNames;

    private static void initLocalizedKnowledgeNames(){
        // ImmutableMap.Builder.build rejects duplicate keys, so two constants sharing a value
        // would throw here on first access.
        localizedKnowledgeNames = new ImmutableMap.Builder<Integer, String>()
                .put(ID_SHADOW_ENERGY, "gui.knowledge.shadow_energy")
                .put(ID_COLLECT_PLAYER_SHD_ENERGY, "gui.knowledge.collect_player_shd_energy")
                .put(ID_USE_STRUCTURE_PORTALS, "gui.knowledge.use_structure_portals")
                .put(ID_OPEN_TOWER_DOORS, "gui.knowledge.open_tower_doors")
                .put(ID_TRAVEL_REALITIES, "gui.knowledge.travel_realities")
                .put(ID_REVERSE_TIME, "gui.knowledge.reverse_time")
                .put(ID_REALITY, "gui.knowledge.reality")
                .put(ID_UNREALITY, "gui.knowledge.unreality")
                .put(ID_INFINITE_ENERGY, "gui.knowledge.infinite_energy")
                .build();
    }

    public static Map<Integer, String> getLocalizedKnowledgeNames() {
        if(localizedKnowledgeNames == null) {
            initLocalizedKnowledgeNames();
        }
        return localizedKnowledgeNames;
    }

    public static Integer getForElement(UnrealElement element) {
        return ID_REALITY;
    }
}
