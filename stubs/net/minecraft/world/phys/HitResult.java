// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.phys;

/** Where a ray or a flight ended. */
public class HitResult {
    private final Vec3 location;

    public HitResult(Vec3 location) {
        this.location = location;
    }

    /** getLocation */
    public Vec3 m_82450_() {
        return location;
    }
}
