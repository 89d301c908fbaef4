/*
 * Contract for per-player knowledge flags keyed by integer ids, serialized through
 * ISerializedCapability and filled from another handler via copyFrom from ICopiedOnDeath.
 */
package adbreak.shadowlands.capability.knowledge;

import adbreak.shadowlands.capability.ICopiedOnDeath;
import adbreak.shadowlands.capability.ISerializedCapability;

import java.util.Map;

import net.minecraft.world.entity.player.Player;

public interface IKnowledgeHandler extends ISerializedCapability, ICopiedOnDeath<IKnowledgeHandler> {

    boolean hasKnowledge(int id, Player player);

    void setKnowledge(int id, boolean value, Player player);

    Map<Integer, Boolean> getKnowledgeMap();
}
