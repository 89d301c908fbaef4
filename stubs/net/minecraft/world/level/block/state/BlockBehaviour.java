// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import java.util.function.ToIntFunction;

/** What a block does; each method is the plain behaviour a block keeps unless it overrides it. */
public abstract class BlockBehaviour {
    private final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /** onPlace */
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    /** onRemove */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
    }

    /** neighborChanged */
    public void m_6861_(BlockState state, Level level, BlockPos pos, net.minecraft.world.level.block.Block block, BlockPos fromPos, boolean isMoving) {
    }

    /** updateShape */
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) {
        return state;
    }

    /** getShape */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    /** getRenderShape */
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /** rotate */
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    /** mirror */
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state;
    }

    /** hasAnalogOutputSignal */
    public boolean m_7278_(BlockState state) {
        return false;
    }

    /** getAnalogOutputSignal */
    public int m_6782_(BlockState state, Level level, BlockPos pos) {
        return 0;
    }

    /** getShadeBrightness */
    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
        // This always gives 1.0F in this stub, whereas Minecraft gives 0.2F for a block whose
        // collision shape is a full cube, so no block is darkened here.
        return 1.0F;
    }

    /** getCollisionShape */
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The noCollission setting is not consulted in this stub, so a block built without
        // collision still collides with its full shape; Minecraft gives an empty shape when
        // collision is off.
        return m_5940_(state, level, pos, context);
    }

    /** getBlockSupportShape */
    public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {
        // The support shape comes from the outline shape in this stub, while Minecraft takes it
        // from the collision shape, so the two differ only for blocks whose collision shape
        // differs from their outline.
        return m_5940_(state, level, pos, CollisionContext.m_82749_());
    }

    /** getVisualShape */
    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The visual shape comes straight from the outline shape in this stub, while Minecraft
        // takes it from the collision shape.
        return m_5940_(state, level, pos, context);
    }

    /** entityInside */
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    /** randomTick */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /** tick */
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /** canSurvive */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    /** use */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** getFluidState */
    public FluidState m_5888_(BlockState state) {
        return Fluids.f_76191_.m_76145_();
    }

    /** spawnAfterBreak */
    public void m_213646_(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {
    }

    /** Whether the block ticks at random. */
    public boolean isRandomlyTicking() {
        return properties.randomTicks;
    }

    /** Whether a placed block takes its place (air, fluids). */
    public boolean replaceable() {
        return properties.replaceable;
    }

    /** Whether the block hides the faces behind it. */
    public boolean canOcclude() {
        return properties.canOcclude;
    }

    public static class Properties {
        private MapColor mapColor;
        private SoundType soundType = SoundType.f_56742_;
        private float destroyTime;
        private float explosionResistance;
        private NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
        private boolean hasCollision = true;
        private boolean canOcclude = true;
        private boolean randomTicks;
        private boolean replaceable;
        private boolean hasLootTable = true;
        private PushReaction pushReaction = PushReaction.NORMAL;
        private ToIntFunction<BlockState> lightEmission = state -> 0;
        private float friction = 0.6F;
        private float speedFactor = 1.0F;

        /** of */
        public static Properties m_284310_() {
            return new Properties();
        }

        /** mapColor */
        public Properties m_284180_(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        /** sound */
        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        /** strength */
        public Properties m_60978_(float strength) {
            destroyTime = strength;
            explosionResistance = strength;
            return this;
        }

        /** strength */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        /** instrument */
        public Properties m_280658_(NoteBlockInstrument instrument) {
            this.instrument = instrument;
            return this;
        }

        /** noOcclusion */
        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }

        /** instabreak */
        public Properties m_60966_() {
            return m_60978_(0.0F);
        }

        /** noCollission */
        public Properties m_60910_() {
            hasCollision = false;
            canOcclude = false;
            return this;
        }

        /** randomTicks */
        public Properties m_60977_() {
            randomTicks = true;
            return this;
        }

        /** replaceable */
        public Properties m_280170_() {
            replaceable = true;
            return this;
        }

        /** noLootTable */
        public Properties m_222994_() {
            hasLootTable = false;
            return this;
        }

        /** pushReaction */
        public Properties m_278166_(PushReaction pushReaction) {
            this.pushReaction = pushReaction;
            return this;
        }

        /** friction */
        public Properties m_60911_(float friction) {
            this.friction = friction;
            return this;
        }

        /** speedFactor */
        public Properties m_60956_(float speedFactor) {
            this.speedFactor = speedFactor;
            return this;
        }

        /** mapColor(DyeColor) */
        public Properties m_284268_(DyeColor color) {
            // The dye colour is ignored in this stub, so the map colour stays as before; Minecraft
            // sets the map colour to the dye's colour.
            return this;
        }

        /** lightLevel */
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }
    }

    public interface StatePredicate {
        /** test */
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }
}
