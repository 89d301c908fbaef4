// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.item;

public class BowItem extends Item {
    /** The ticks of a full draw: one second. */
    private static final int FULL_DRAW_TICKS = 20;

    public BowItem(Properties properties) {
        super(properties);
    }

    /** getPowerForTime */
    public static float m_40661_(int ticks) {
        return Math.min(1.0F, Math.max(0, ticks) / (float) FULL_DRAW_TICKS);
    }
}
