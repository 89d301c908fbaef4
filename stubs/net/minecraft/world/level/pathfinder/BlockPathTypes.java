// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.pathfinder;

/** What a position is to a mob's path finding, and what stepping there costs (Forge adds kinds with create). */
public final class BlockPathTypes {
    public static final BlockPathTypes BLOCKED = create("BLOCKED", -1.0F);
    public static final BlockPathTypes OPEN = create("OPEN", 0.0F);
    public static final BlockPathTypes WALKABLE = create("WALKABLE", 0.0F);
    public static final BlockPathTypes WATER = create("WATER", 8.0F);

    private final String name;
    private final float malus;

    private BlockPathTypes(String name, float malus) {
        this.name = name;
        this.malus = malus;
    }

    /** Forge's create: a new kind of position with its cost */
    public static BlockPathTypes create(String name, float malus) {
        return new BlockPathTypes(name, malus);
    }

    /** The cost of stepping there, negative where a mob may not. */
    public float getMalus() {
        return malus;
    }

    @Override
    public String toString() {
        return name;
    }
}
