/*
 * Base block for portals that can light an existing frame or, failing that, build a 4-wide, 5-tall
 * frame facing an entity and light it. Subclasses supply the shape detectors, the frame state and
 * the particle type, and Forge's PortalSpawnEvent can veto lighting. The block stores a horizontal
 * axis, has a thin collision slab, returns no pick item and swaps its axis on quarter turns. It
 * turns into another block when a neighbour changes and a new scan no longer finds a filled shape.
 */
package adbreak.shadowlands.block.portal;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public abstract class GeneratingPortalBlock extends Block {

    /**
     * Horizontal axis of the portal plane.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61364_;
    /**
     * Each shape is a slab 4 pixels thick, from 6 to 10 of 16, that runs along the named axis and
     * is thin across the other.
     */
    protected static final VoxelShape X_AABB = Block.m_49796_(0.0D, 0.0D, 6.0D, 16.0D, 16.0D, 10.0D);
    protected static final VoxelShape Z_AABB = Block.m_49796_(6.0D, 0.0D, 0.0D, 10.0D, 16.0D, 16.0D);

    public GeneratingPortalBlock(){
        this(BlockBehaviour.Properties.m_284310_().m_278166_(PushReaction.BLOCK).m_60978_(-1.0F).m_60910_().m_60953_(s -> 10).m_222994_());
    }

    protected GeneratingPortalBlock(BlockBehaviour.Properties props){
        super(props);
        // AXIS is declared in m_7926_, and the default state uses X.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.X));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        switch(pState.m_61143_(AXIS)) {
            case Z:
                return Z_AABB;
            case X:
            default:
                return X_AABB;
        }
    }

    /**
     * An existing frame at pos is tried first. If there is none, or the event vetoes it, a new
     * frame is built, but only when an entity is given. A null entity limits the call to existing
     * frames.
     */
    public boolean trySpawnPortal(LevelAccessor world, BlockPos pos, LivingEntity livingEntity) {

        BasePortalShape size = isPortal(world, pos);
        // A true result from onTrySpawnPortal means a listener cancelled the event, so lighting
        // only happens on false.
        if(size != null && !onTrySpawnPortal(world, pos, size)){
            size.m_77743_();
            return true;
        }else if(livingEntity == null){
            return false;
        }
        else return buildPortal(world, pos, livingEntity);
    }

    private boolean buildPortal(LevelAccessor world, BlockPos pos, LivingEntity livingEntity){
        // Maps the angle f_20885_ to a quarter from 0 to 3. Example: 100 gives floor(1.11 + 0.5) =
        // 1, and -90 gives floor(-0.5) = -1, which is 3 after & 3. Quarters 1 and 3 build along Z,
        // and 0 and 2 build along X.
        int dir = (int)Math.floor((livingEntity.f_20885_ * 4.0F / 360.0F) + 0.5D) & 3;
        BlockState frame = getFrame();

        // If all four cells from x - 1 to x + 2 at pos's height pass m_247087_, pos drops by one,
        // so the frame's bottom row lands at the original height.
        boolean floor = true;
        if(dir != 1 && dir != 3) {
            for (int i = -1; i < 3; ++i) {
                BlockPos cellPos = pos.m_7918_(i, 0,0);
                if (!world.m_8055_(cellPos).m_247087_())
                    floor = false;
            }
            if(floor) {
                pos = pos.m_7495_();
            }
            // Every cell of the 4 by 5 area (offsets -1 to 2 across, 1 to 5 up) must pass
            // m_247087_ before anything is written. A blocked spot returns false and changes
            // nothing.
            for(int i = 1; i < 6; ++i) {
                for(int j = -1; j < 3; ++j) {
                    BlockPos cellPos = pos.m_7918_(j, i,0);
                    if(!world.m_8055_(cellPos).m_247087_()){
                        return false;
                    }
                }
            }
            // Writes 14 frame cells: the bottom row at -1 to 2, the columns at -1 and 2 for rows 2
            // to 5, and the top at 0 and 1. The 2 by 3 interior at offsets 0 to 1, rows 2 to 4, is
            // left unchanged.
            BlockPos cellPos = pos.m_7918_(0,1,0);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(1,1,0);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(2,1,0);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(-1,1,0);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(-1,2,0);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(-1,3,0);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(-1,4,0);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(-1,5,0);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(2,2,0);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(2,3,0);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(2,4,0);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(2,5,0);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(0,5,0);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(1,5,0);
            world.m_7731_(cellPos, frame, 18);

            // (1, 2, 0) is an interior cell in the lowest interior row, and the shape scan starts
            // from there. If lighting then fails, the frame stays and false is returned.
            return this.trySpawnAfterPlace(world, pos.m_7918_(1, 2, 0));
        } else {
            // The same construction along Z, with the offsets moved from x to z.
            for(int i = -1; i < 3; ++i) {
                BlockPos cellPos = pos.m_7918_(0,0, i);
                if (!world.m_8055_(cellPos).m_247087_())
                    floor = false;

            }
            if(floor) {
                pos = pos.m_7495_();
            }
            for(int i = 1; i < 6; ++i) {
                for(int j = -1; j < 3; ++j) {
                    BlockPos cellPos = pos.m_7918_(0, i, j);
                    if(!world.m_8055_(cellPos).m_247087_()){
                        return false;
                    }
                }
            }

            BlockPos cellPos = pos.m_7918_(0,1,0);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(0,1,1);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(0,1,2);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(0,1,-1);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(0,2,-1);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(0,3,-1);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(0,4,-1);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(0,5,-1);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(0,2,2);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(0,3,2);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(0,4,2);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(0,5,2);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(0,5,0);
            world.m_7731_(cellPos, frame, 18);
            cellPos = pos.m_7918_(0,5,1);
            world.m_7731_(cellPos, frame, 18);

            // Starts the scan from an interior cell in the lowest interior row, just as the X
            // branch does.
            return this.trySpawnAfterPlace(world, pos.m_7918_(0, 2, 1));
        }
    }
    protected abstract BlockState getFrame();

    private boolean trySpawnAfterPlace(LevelAccessor world, BlockPos pos){
        // The event is posted before any portal cell is written, so a veto leaves the interior as
        // it was.
        BasePortalShape size = isPortal(world, pos);
        if(size != null){
            if(!onTrySpawnPortal(world, pos, size)){
                size.m_77743_();
                return true;
            }
        }
        return false;
    }

    public boolean onTrySpawnPortal(LevelAccessor world, BlockPos pos, BasePortalShape size) {
        return MinecraftForge.EVENT_BUS.post(new BlockEvent.PortalSpawnEvent(world, pos, world.m_8055_(pos), size));
    }

    /**
     * Both callers treat a null result as no frame found.
     */
    public abstract BasePortalShape isPortal(LevelAccessor world, BlockPos pos);

    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        Direction.Axis facingAxis = facing.m_122434_();
        Direction.Axis stateAxis = stateIn.m_61143_(AXIS);
        boolean otherHorizontalAxis = stateAxis != facingAxis && facingAxis.m_122479_();
        // A change on the other horizontal axis always goes to the parent. Otherwise, if the
        // neighbour is not this block and a fresh scan is not fully filled, this cell becomes the
        // default state of Blocks.f_50016_. Since m_77744_ needs every interior cell filled, one
        // lost cell makes the scans of the cells next to it fail as well.
        return !otherHorizontalAxis && facingState.m_60734_() != this && !getPortalShape(level, currentPos, stateAxis).m_77744_() ? Blocks.f_50016_.m_49966_() : super.m_7417_(stateIn, facing, facingState, level, currentPos, facingPos);
    }

    protected abstract BasePortalShape getPortalShape(LevelAccessor level, BlockPos pos, Direction.Axis axis);

    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        // No item stands for this block, so the empty stack is returned.
        return ItemStack.f_41583_;
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Quarter turns swap X and Z, while half turns and no turn leave the state as it is.
        switch(rotation) {
            case COUNTERCLOCKWISE_90:
            case CLOCKWISE_90:
                switch(state.m_61143_(AXIS)) {
                    case Z:
                        return state.m_61124_(AXIS, Direction.Axis.X);
                    case X:
                        return state.m_61124_(AXIS, Direction.Axis.Z);
                    default:
                        return state;
                }
            default:
                return state;
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(AXIS);
    }

    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {

        // A null sound from an override turns sound off. Otherwise it plays on about 1 call in
        // 100, at volume 0.5 and a pitch from 0.8 to 1.2.
        SoundEvent sound = getPortalSound();

        if(sound != null){
            if (pRandom.m_188503_(100) == 0) {
                pLevel.m_7785_(pPos.m_123341_() + 0.5D, pPos.m_123342_() + 0.5D, pPos.m_123343_() + 0.5D, sound, SoundSource.BLOCKS, 0.5F, pRandom.m_188501_() * 0.4F + 0.8F, false);
            }
        }

        SimpleParticleType particleType = getParticleType();

        // A null type turns particles off. Otherwise four are spawned on each call.
        if(particleType != null){
            for(int i = 0; i < 4; ++i) {
                double x = pPos.m_123341_() + pRandom.m_188500_();
                double y = pPos.m_123342_() + pRandom.m_188500_();
                double z = pPos.m_123343_() + pRandom.m_188500_();
                double xSpeed = (pRandom.m_188500_() - 0.5D) * 0.5D;
                double ySpeed = (pRandom.m_188500_() - 0.5D) * 0.5D;
                double zSpeed = (pRandom.m_188500_() - 0.5D) * 0.5D;
                // side is -1 or +1 and picks where the particle starts.
                int side = pRandom.m_188503_(2) * 2 - 1;
                // If neither neighbour along x is this block, particles start a quarter block off
                // centre in x and move outward in x; otherwise the same happens in z. Example:
                // side -1 starts at 0.25 and side +1 at 0.75 within the block.
                if (!pLevel.m_8055_(pPos.m_122024_()).m_60713_(this) && !pLevel.m_8055_(pPos.m_122029_()).m_60713_(this)) {
                    x = pPos.m_123341_() + 0.5D + 0.25D * side;
                    xSpeed = pRandom.m_188500_() * 2.0F * side;
                } else {
                    z = pPos.m_123343_() + 0.5D + 0.25D * side;
                    zSpeed = pRandom.m_188500_() * 2.0F * side;
                }
                pLevel.m_7106_(particleType, x, y, z, xSpeed, ySpeed, zSpeed);
            }
        }
    }

    protected SoundEvent getPortalSound() {
        // Overrides may return null to turn the ambient sound off.
        return SoundEvents.f_12286_;
    }

    protected abstract SimpleParticleType getParticleType();
}
