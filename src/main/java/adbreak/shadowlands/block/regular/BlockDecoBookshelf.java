/*
 * A decorative block with a horizontal facing and no other behaviour. It is placed so that its
 * front points back at the player who placed it.
 */
package adbreak.shadowlands.block.regular;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class BlockDecoBookshelf extends HorizontalDirectionalBlock {

    public BlockDecoBookshelf(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Facing north is the default state until placement picks a direction.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // The facing property must be registered here, or setting it in the constructor and at
        // placement would fail.
        pBuilder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The block takes the opposite of the placer's horizontal look direction, so a player
        // looking north gets a bookshelf facing south, toward them.
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());
    }
}
