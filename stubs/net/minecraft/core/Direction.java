// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.core;

import net.minecraft.util.RandomSource;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    /** The horizontal directions in the host's 2D order (by quarter turns of yaw from south). */
    private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};

    /** getStepX */
    public int m_122429_() {
        return this == EAST ? 1 : this == WEST ? -1 : 0;
    }

    /** getStepY */
    public int m_122430_() {
        return this == UP ? 1 : this == DOWN ? -1 : 0;
    }

    /** getStepZ */
    public int m_122431_() {
        return this == SOUTH ? 1 : this == NORTH ? -1 : 0;
    }

    /** getAxis */
    public Axis m_122434_() {
        return m_122429_() != 0 ? Axis.X : m_122430_() != 0 ? Axis.Y : Axis.Z;
    }

    /** getOpposite */
    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }

    /** getRandom */
    public static Direction m_235672_(RandomSource random) {
        return values()[random.m_188503_(values().length)];
    }

    /** fromYRot */
    public static Direction m_122364_(double yRot) {
        return BY_2D[(int) Math.floor(yRot / 90.0D + 0.5D) & 3];
    }

    public enum Axis {
        X, Y, Z;

        /** isHorizontal */
        public boolean m_122479_() {
            return this != Y;
        }
    }
}
