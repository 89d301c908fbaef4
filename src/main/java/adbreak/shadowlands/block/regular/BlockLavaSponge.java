/*
 * A sponge that drains nearby fluids in the replaceable tag. It works when it is first placed and
 * whenever a neighbour changes. A breadth-first search spreads out from the sponge through
 * matching fluid and removes each cell it reaches. If anything besides the sponge's own position
 * was reached, the sponge turns into the filled lava sponge block.
 */
package adbreak.shadowlands.block.regular;

import adbreak.shadowlands.block.ModBlocks;
import adbreak.shadowlands.data.ModFluidTags;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;

public class BlockLavaSponge extends Block {
   /**
    * The search stops at a depth of 6 steps from the sponge, or after 64 removed cells plus the
    * origin.
    */
   public static final int MAX_DEPTH = 6;
   public static final int MAX_COUNT = 64;
   private static final Direction[] ALL_DIRECTIONS = Direction.values();
   public static final BlockBehaviour.Properties PROPERTIES = BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60978_(1.0F).m_60918_(SoundType.f_56740_);

   public BlockLavaSponge() {
      super(PROPERTIES);
   }

   /**
    * Absorbs only when the block actually changed to a sponge, not when the same block's state was
    * merely updated.
    */
   public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pIsMoving) {
      if (!pOldState.m_60713_(pState.m_60734_())) {
         this.tryAbsorbLava(pLevel, pPos);
      }

   }

   @Override
   public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock, BlockPos pFromPos, boolean pIsMoving) {
      // A neighbour change can bring new lava next to the sponge, so absorption is tried again
      // before the usual neighbour handling runs.
      this.tryAbsorbLava(pLevel, pPos);
      super.m_6861_(pState, pLevel, pPos, pBlock, pFromPos, pIsMoving);
   }

   protected void tryAbsorbLava(Level pLevel, BlockPos pPos) {
      if (this.removeLavaBreadthFirstSearch(pLevel, pPos)) {
         // Flag 2 sends the change to clients without further block updates.
         pLevel.m_7731_(pPos, ModBlocks.LAVA_SPONGE_FILLED.get().m_49966_(), 2);
      }
   }

   // True when at least one position besides the sponge itself was absorbed
   private boolean removeLavaBreadthFirstSearch(Level pLevel, BlockPos pPos) {
      // Neighbours are all six faces. The traversal counts each position the visitor accepts, and
      // only accepted positions are expanded further.
      return BlockPos.m_276833_(pPos, MAX_DEPTH, MAX_COUNT + 1, (origin, callback) -> {
         for(Direction direction : ALL_DIRECTIONS) {
            callback.accept(origin.m_121945_(direction));
         }
      }, (pos) -> {
         // The origin must be accepted so the search can spread out from it, and it is not
         // altered.
         if (pos.equals(pPos)) {
            return true;
         } else {
            BlockState blockstate = pLevel.m_8055_(pos);
            FluidState fluidstate = pLevel.m_6425_(pos);
            // A cell without matching fluid is rejected, which blocks the search from passing
            // through it.
            if (!this.canRemoveWithSponge(fluidstate)) {
               return false;
            } else {
               Block block = blockstate.m_60734_();
               if (block instanceof BucketPickup bucketpickup) {
                  // A fluid that can be picked up with a bucket is taken this way. A non-empty
                  // result counts as absorbed.
                  ItemStack pickup = bucketpickup.m_142598_(pLevel, pos, blockstate);
                  if(!pickup.m_41619_()){
                  return true;
                  }
               }
               if (blockstate.m_60734_() instanceof LiquidBlock) {
                  // Plain liquid blocks become air. Flag 3 also notifies neighbours, so nearby
                  // fluid and the sponge itself react.
                  pLevel.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
               } else {
                  BlockEntity blockentity = blockstate.m_155947_() ? pLevel.m_7702_(pos) : null;
                  // Any other fluid-holding block first drops its items, including the contents of
                  // its block entity, before it is replaced with air.
                  m_49892_(blockstate, pLevel, pos, blockentity);
                  pLevel.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
               }
               return true;
            }
         }
      }) > 1;
   }

   private boolean canRemoveWithSponge(FluidState fluidstate) {
      // The set of fluids the sponge takes is defined only by the fluid tag.
      return fluidstate.m_205070_(ModFluidTags.LAVA_SPONGE_REPLACEABLE);
   }
}
