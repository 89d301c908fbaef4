// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;

/** A block's position; equal when the coordinates are. */
public class BlockPos {
    protected int x;
    protected int y;
    protected int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** containing */
    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** getX */
    public int m_123341_() {
        return x;
    }

    /** getY */
    public int m_123342_() {
        return y;
    }

    /** getZ */
    public int m_123343_() {
        return z;
    }

    /** offset */
    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    /** relative */
    public BlockPos m_121945_(Direction direction) {
        return m_5484_(direction, 1);
    }

    /** relative(direction, distance) */
    public BlockPos m_5484_(Direction direction, int distance) {
        return m_7918_(direction.m_122429_() * distance, direction.m_122430_() * distance, direction.m_122431_() * distance);
    }

    /** below */
    public BlockPos m_7495_() {
        return m_121945_(Direction.DOWN);
    }

    /** above */
    public BlockPos m_7494_() {
        return m_121945_(Direction.UP);
    }

    /** west */
    public BlockPos m_122024_() {
        return m_121945_(Direction.WEST);
    }

    /** east */
    public BlockPos m_122029_() {
        return m_121945_(Direction.EAST);
    }

    /** immutable */
    public BlockPos m_7949_() {
        return new BlockPos(x, y, z);
    }

    /** betweenClosed */
    public static Iterable<BlockPos> m_121940_(BlockPos first, BlockPos second) {
        // This stub builds a list of separate positions. The host yields a single mutable position
        // that it moves in place, so host callers must call immutable() on any position they keep.
        List<BlockPos> positions = new ArrayList<>();
        for (int i = Math.min(first.x, second.x); i <= Math.max(first.x, second.x); i++) {
            for (int j = Math.min(first.y, second.y); j <= Math.max(first.y, second.y); j++) {
                for (int k = Math.min(first.z, second.z); k <= Math.max(first.z, second.z); k++) {
                    positions.add(new BlockPos(i, j, k));
                }
            }
        }
        return positions;
    }

    /**
     * breadthFirstTraversal: visits positions outward from the start, each once, at most maxDepth
     * steps away; the action says whether a position counts and is spread from. Stops once
     * visitLimit positions counted; returns how many did.
     */
    public static int m_276833_(BlockPos start, int maxDepth, int visitLimit, BiConsumer<BlockPos, Consumer<BlockPos>> neighbours,
                                Predicate<BlockPos> action) {
        Queue<BlockPos> queue = new ArrayDeque<>();
        Queue<Integer> depths = new ArrayDeque<>();
        Set<BlockPos> visited = new HashSet<>();
        queue.add(start.m_7949_());
        depths.add(0);
        int counted = 0;
        while (!queue.isEmpty()) {
            BlockPos pos = queue.poll();
            int depth = depths.poll();
            if (!visited.add(pos) || !action.test(pos)) {
                continue;
            }
            if (++counted >= visitLimit) {
                return counted;
            }
            if (depth < maxDepth) {
                neighbours.accept(pos, next -> {
                    queue.add(next.m_7949_());
                    depths.add(depth + 1);
                });
            }
        }
        return counted;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        // This prints "1, 2, 3" here; the host prints "BlockPos{x=1, y=2, z=3}".
        return x + ", " + y + ", " + z;
    }

    /** A position that can be moved in place. */
    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() {
            super(0, 0, 0);
        }

        /** set */
        public MutableBlockPos m_122190_(BlockPos pos) {
            x = pos.x;
            y = pos.y;
            z = pos.z;
            return this;
        }

        /** move(direction, distance) */
        public MutableBlockPos m_122175_(Direction direction, int distance) {
            x += direction.m_122429_() * distance;
            y += direction.m_122430_() * distance;
            z += direction.m_122431_() * distance;
            return this;
        }

        /** move(direction) */
        public MutableBlockPos m_122173_(Direction direction) {
            return m_122175_(direction, 1);
        }
    }

    /** mutable */
    public BlockPos m_122032_() {
        // This stub returns a plain BlockPos. The host returns a MutableBlockPos that can be moved
        // in place.
        return new BlockPos(x, y, z);
    }

    /** subtract */
    public BlockPos m_121996_(BlockPos other) {
        return new BlockPos(x - other.x, y - other.y, z - other.z);
    }

    /** getCenter */
    public Vec3 m_252807_() {
        return new Vec3(x + 0.5, y + 0.5, z + 0.5);
    }
}
