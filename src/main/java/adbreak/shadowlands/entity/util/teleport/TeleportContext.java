package adbreak.shadowlands.entity.util.teleport;

/**
 * How a teleport looks for its destination: a player's or a mob's, and whether the destination
 * may be in the air (flying) or needs ground below.
 */
public record TeleportContext(boolean player, boolean flying) {
    public static final TeleportContext DEFAULT_MOB = new TeleportContext(false, false);
}
