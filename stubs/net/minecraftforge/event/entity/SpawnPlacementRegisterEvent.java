// Stand-in for the Forge class of the same name; holds only the members this mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus after the registries: mods set where and when their types spawn. */
public class SpawnPlacementRegisterEvent extends Event {
    /**
     * Sets the type's spawn predicate, joined with one it already has as the operation says (the
     * placement it already has stays); a type without one takes this one as it is.
     */
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.SpawnPredicate<T> old = SpawnPlacements.getPredicate(type);
        if (old == null || operation == Operation.REPLACE) {
            SpawnPlacements.put(type, placement, heightmap, predicate);
            return;
        }
        SpawnPlacements.SpawnPredicate<T> joined = operation == Operation.OR
                ? (entityType, level, reason, pos, random) -> old.m_217080_(entityType, level, reason, pos, random) || predicate.m_217080_(entityType, level, reason, pos, random)
                : (entityType, level, reason, pos, random) -> old.m_217080_(entityType, level, reason, pos, random) && predicate.m_217080_(entityType, level, reason, pos, random);
        SpawnPlacements.put(type, SpawnPlacements.m_21752_(type), heightmap, joined);
    }

    public enum Operation {
        OR, AND, REPLACE
    }
}
