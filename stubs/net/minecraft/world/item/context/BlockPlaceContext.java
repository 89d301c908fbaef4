// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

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

    /** canPlace: the space is free for a block */
    public boolean m_7059_() {
        return m_43725_().m_8055_(placePos).m_247087_();
    }
}
