// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import java.util.Set;

/** A kind of block entity, valid for the blocks it was built with. */
public class BlockEntityType<T extends BlockEntity> {
    /** CHEST */
    public static final BlockEntityType<ChestBlockEntity> f_58918_ = Builder.<ChestBlockEntity>m_155273_(ChestBlockEntity::new, Blocks.f_50087_).m_58966_(null);

    private final BlockEntitySupplier<? extends T> factory;
    private final Set<Block> validBlocks;

    private BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    /** create */
    public T m_155264_(BlockPos pos, BlockState state) {
        return m_155262_(state) ? factory.m_155267_(pos, state) : null;
    }

    /** isValid */
    public boolean m_155262_(BlockState state) {
        return validBlocks.contains(state.m_60734_());
    }

    public interface BlockEntitySupplier<T extends BlockEntity> {
        /** create */
        T m_155267_(BlockPos pos, BlockState state);
    }

    public static class Builder<T extends BlockEntity> {
        private final BlockEntitySupplier<? extends T> factory;
        private final Set<Block> validBlocks;

        private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
            this.factory = factory;
            this.validBlocks = validBlocks;
        }

        /** of */
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
            // Set.of here throws on a block listed twice, while Minecraft's builder copies the
            // blocks into a set that drops the repeat.
            return new Builder<>(factory, Set.of(validBlocks));
        }

        /** build */
        public BlockEntityType<T> m_58966_(Object dataType) {
            // The argument is ignored in this stub, while Minecraft keeps the given type in the
            // built block entity type.
            return new BlockEntityType<>(factory, validBlocks);
        }
    }
}
