package adbreak.shadowlands.block.portal;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/** A generating portal tied by its constructor to its shape, the frame it builds and its particle. */
public class ShapedPortalBlock extends GeneratingPortalBlock {

    /** A shape class's constructor: the frame found from a position along an axis. */
    public interface ShapeFactory {
        BasePortalShape create(LevelAccessor level, BlockPos pos, Direction.Axis axis);
    }

    private final ShapeFactory shapeFactory;
    private final Supplier<BlockState> frame;
    private final SimpleParticleType particle;

    public ShapedPortalBlock(ShapeFactory shapeFactory, Supplier<BlockState> frame, SimpleParticleType particle) {
        this.shapeFactory = shapeFactory;
        this.frame = frame;
        this.particle = particle;
    }

    @Override
    protected BlockState getFrame() {
        return frame.get();
    }

    /** The valid frame around the position, along X first, then along Z; null when neither is. */
    @Override
    public BasePortalShape isPortal(LevelAccessor world, BlockPos pos) {
        for (Direction.Axis axis : new Direction.Axis[] {Direction.Axis.X, Direction.Axis.Z}) {
            BasePortalShape shape = getPortalShape(world, pos, axis);
            if (shape.m_77698_()) {
                return shape;
            }
        }
        return null;
    }

    @Override
    protected BasePortalShape getPortalShape(LevelAccessor level, BlockPos pos, Direction.Axis axis) {
        return shapeFactory.create(level, pos, axis);
    }

    @Override
    protected SimpleParticleType getParticleType() {
        return particle;
    }
}
