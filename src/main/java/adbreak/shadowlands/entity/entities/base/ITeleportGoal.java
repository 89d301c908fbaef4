package adbreak.shadowlands.entity.entities.base;

/**
 * A mob whose goals may teleport it: they ask first and set the delay after a teleport.
 */
public interface ITeleportGoal {
    boolean canTeleportByGoal();

    void setTeleportDelay();
}
