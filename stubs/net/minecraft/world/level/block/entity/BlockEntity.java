// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Data kept with a block in the level, made by the block when it is set. */
public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    private final BlockPos worldPosition;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.worldPosition = pos.m_7949_();
        this.blockState = state;
    }

    /** getType */
    public BlockEntityType<?> m_58903_() {
        return type;
    }

    /** getBlockPos */
    public BlockPos m_58899_() {
        return worldPosition;
    }

    /** getBlockState */
    public BlockState m_58900_() {
        return blockState;
    }

    private Level level;

    /** getLevel */
    public Level m_58904_() {
        return level;
    }

    /** setLevel */
    public void m_142339_(Level level) {
        this.level = level;
    }

    /** setBlockState */
    public void m_155250_(BlockState state) {
        this.blockState = state;
    }

    /** saveAdditional */
    protected void m_183515_(CompoundTag tag) {
    }

    /** load */
    public void m_142466_(CompoundTag tag) {
    }

    /** saveWithoutMetadata */
    public CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }
}
