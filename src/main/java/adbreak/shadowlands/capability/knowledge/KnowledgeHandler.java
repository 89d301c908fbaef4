/*
 * Default knowledge store that keeps flags in a HashMap keyed by id, where an id never set reads
 * as false. Writes through setKnowledge also push ID_INFINITE_ENERGY changes into
 * ShadowEnergyAccess.setInfiniteShadowEnergy. loadNBTData fills the map directly without that side
 * effect. Flags are saved as booleans under keys built from KNOWLEDGE_KEY_PREFIX followed by the
 * id.
 */
package adbreak.shadowlands.capability.knowledge;

import adbreak.shadowlands.ModConfig;
import adbreak.shadowlands.capability.energy.ShadowEnergyAccess;
import adbreak.shadowlands.util.ShdLogger;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

public class KnowledgeHandler implements IKnowledgeHandler {
    public static final String KNOWLEDGE_KEY_PREFIX = "k_";
    private final Map<Integer, Boolean> knowledgeMap = new HashMap<>();

    @Override
    public boolean hasKnowledge(int id, Player player) {
        // The player is dereferenced here, so callers must pass a non-null player; with
        // ModConfig.creativeHasKnowledge set, m_7500_() being true overrides the stored flags.
        if (player.m_7500_() && ModConfig.creativeHasKnowledge) {
            return true;
        }
        return knowledgeMap.getOrDefault(id, false);
    }

    @Override
    public void setKnowledge(int id, boolean value, Player player) {
        ShdLogger.info("setting knowledge id %d to %s for player".formatted(id, value));
        knowledgeMap.put(id, value);
        if (id == KnowledgeConstants.ID_INFINITE_ENERGY) {
            ShadowEnergyAccess.setInfiniteShadowEnergy(player, value);
        }
    }

    @Override
    public Map<Integer, Boolean> getKnowledgeMap() {
        // Returns the backing map itself, so changes made by callers affect this handler directly.
        return knowledgeMap;
    }

    @Override
    public void copyFrom(IKnowledgeHandler old) {
        // With a null player, the infinite-energy update inside setKnowledge returns at once in
        // setInfiniteShadowEnergy, and each copied entry is logged at info level.
        old.getKnowledgeMap().forEach((key, value) -> this.setKnowledge(key, value, null));
    }
    @Override
    public void saveNBTData(CompoundTag nbt) {
        // For example, id 3 set to true is stored under the boolean key "k_3".
        knowledgeMap.forEach((key, value) -> nbt.m_128379_(KNOWLEDGE_KEY_PREFIX +key, value));
    }

    @Override
    public void loadNBTData(CompoundTag compound) {
        // load all knowledge
        compound.m_128431_().stream().filter(nbtKey -> nbtKey.startsWith(KNOWLEDGE_KEY_PREFIX))
                .forEach(nbtKey -> {
                    // get original map keys
                    Integer mapKey = Integer.parseInt(nbtKey.substring(KNOWLEDGE_KEY_PREFIX.length()));
                    // Entries that are not in the tag keep their current values; a key "k_3"
                    // restores id 3, and a prefixed key with a non-numeric suffix makes parseInt
                    // throw NumberFormatException.
                    this.knowledgeMap.put(mapKey, compound.m_128471_(nbtKey));
        });
    }
}
