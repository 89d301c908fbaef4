package adbreak.shadowlands.entity.entities.base;

import net.minecraft.core.BlockPos;

/**
 * A mob that keeps near the structure it was spawned at.
 */
public interface IStayAtStructure {
    boolean wasSpawnedAtStructure();

    /**
     * Only meaningful when wasSpawnedAtStructure() is true.
     */
    BlockPos getStructureSpawnPos();
}
