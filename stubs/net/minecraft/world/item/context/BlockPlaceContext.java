// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

/**
 * Placing a block: it goes in the space next to the face aimed at, or in the aimed block's own
 * space when that block is replaceable.
 */
public class BlockPlaceContext extends UseOnContext {
    private final BlockPos placePos;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.getHitResult());
        BlockPos clicked = context.m_8083_();
        placePos = m_43725_().m_8055_(clicked).m_247087_() ? clicked : clicked.m_121945_(context.m_43719_());
    }

    @Override
    public BlockPos m_8083_() {
        return placePos;
    }

    /** getNearestLookingDirection */
    public Direction m_7820_() {
        Vec3 view = m_43723_().m_20252_(1.0F);
        Direction nearest = Direction.NORTH;
        double best = Double.NEGATIVE_INFINITY;
        for (Direction direction : Direction.values()) {
            double along = view.f_82479_ * direction.m_122429_() + view.f_82480_ * direction.m_122430_() + view.f_82481_ * direction.m_122431_();
            if (along > best) {
                best = along;
                nearest = direction;
            }
        }
        return nearest;
    }

    /** canPlace */
    public boolean m_7059_() {
        return m_43725_().m_8055_(placePos).m_247087_();
    }
}
