// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.pathfinder;

/** What a position is to a mob's path finding, and what stepping there costs (Forge adds kinds with create). */
public final class BlockPathTypes {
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

    @Override
    public String toString() {
        return name;
    }
}
