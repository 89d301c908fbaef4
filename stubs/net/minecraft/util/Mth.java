// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.util;

public class Mth {
    /** clamp(int) */
    public static int m_14045_(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** clamp */
    public static float m_14036_(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** nextInt */
    public static int m_216271_(RandomSource random, int min, int max) {
        return min >= max ? min : min + random.m_188503_(max - min + 1);
    }

    /** atan2 */
    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    /** floor(float) */
    public static int m_14143_(float value) {
        return (int) Math.floor(value);
    }

    /** floor(double) */
    public static int m_14107_(double value) {
        return (int) Math.floor(value);
    }

    /** lerp */
    public static double m_14139_(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    /** cos */
    public static float m_14089_(float value) {
        return (float) Math.cos(value);
    }

    /** sin */
    public static float m_14031_(float value) {
        return (float) Math.sin(value);
    }
}
