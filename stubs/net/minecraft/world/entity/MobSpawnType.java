// Stand-in for the host's enum of the same name.
package net.minecraft.world.entity;

/** What made a mob spawn. */
public enum MobSpawnType {
    NATURAL, SPAWNER, STRUCTURE, COMMAND, MOB_SUMMONED
}
