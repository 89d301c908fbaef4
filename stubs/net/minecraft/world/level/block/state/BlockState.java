// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.LinkedHashMap;
import java.util.Map;

/** A block with one value for each of its properties; the block's behaviour answers for it. */
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;
    private final StateDefinition<Block, BlockState> definition;

    @SuppressWarnings({"unchecked", "rawtypes"})
    BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateDefinition<?, ?> definition) {
        this.block = block;
        this.values = values;
        this.definition = (StateDefinition) definition;
    }

    /** getBlock */
    public Block m_60734_() {
        return block;
    }

    /** is(Block) */
    public boolean m_60713_(Block other) {
        return block == other;
    }

    /** is(TagKey): whether the block's tag files list it */
    public boolean m_204336_(TagKey<Block> tag) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return id != null && tag.contains(id);
    }

    /** isAir */
    public boolean m_60795_() {
        // Only this one block counts as air in this stub, whereas Minecraft's isAir holds for
        // every block whose properties mark it as air, such as cave air.
        return block == Blocks.f_50016_;
    }

    /** canBeReplaced */
    public boolean m_247087_() {
        return block.replaceable();
    }

    /** canOcclude */
    public boolean m_60815_() {
        return block.canOcclude();
    }

    /** isFaceSturdy */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
        VoxelShape shape = m_60808_(level, pos);
        Direction.Axis axis = direction.m_122434_();
        for (Direction.Axis other : Direction.Axis.values()) {
            // Only the shape's bounds are tested here, so a shape that reaches every edge of the
            // face counts as sturdy even if it has gaps; Minecraft compares the face itself with a
            // full square.
            if (other != axis && (shape.m_83288_(other) > 0 || shape.m_83297_(other) < 1)) {
                return false;
            }
        }
        return direction.m_122429_() + direction.m_122430_() + direction.m_122431_() > 0 ? shape.m_83297_(axis) >= 1 : shape.m_83288_(axis) <= 0;
    }

    /** getShape */
    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
        return block.m_5940_(this, level, pos, CollisionContext.m_82749_());
    }

    /** hasBlockEntity */
    public boolean m_155947_() {
        return block instanceof EntityBlock;
    }

    /** getFluidState */
    public FluidState m_60819_() {
        return block.m_5888_(this);
    }

    /** rotate */
    public BlockState m_60717_(Rotation rotation) {
        return block.m_6843_(this, rotation);
    }

    /** getAnalogOutputSignal */
    public int m_60674_(Level level, BlockPos pos) {
        return block.m_6782_(this, level, pos);
    }

    /** getValue */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    /** setValue */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.m_6908_().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return definition.withValues(changed);
    }

    @Override
    public String toString() {
        return ForgeRegistries.BLOCKS.getKey(block) + (values.isEmpty() ? "" : values.toString());
    }
}
