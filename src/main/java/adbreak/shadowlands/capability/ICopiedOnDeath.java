package adbreak.shadowlands.capability;

/**
 * A capability whose state passes from the old player to the respawned one.
 */
public interface ICopiedOnDeath<T> {

    void copyFrom(T old);
}
