// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.network.syncher;

/** The key of one synced value: its id within the entity class and its serializer. */
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
