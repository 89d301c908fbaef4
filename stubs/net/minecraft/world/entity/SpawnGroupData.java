// Stand-in for the host's interface of the same name.
package net.minecraft.world.entity;

/** What finalizeSpawn passes from one mob of a spawned group to the next. */
public interface SpawnGroupData {
}
