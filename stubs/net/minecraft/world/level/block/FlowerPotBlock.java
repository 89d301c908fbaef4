// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * A flower pot holding a plant (air for the empty pot). The empty pot (made without an empty pot
 * of its own) keeps which full pot each plant, by its block id, makes of it.
 */
public class FlowerPotBlock extends Block {
    private final Supplier<? extends Block> plant;
    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots;

    public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> plant, BlockBehaviour.Properties properties) {
        super(properties);
        this.plant = plant;
        this.fullPots = emptyPot == null ? new HashMap<>() : Map.of();
    }

    /** addPlant (Forge): the plant of that id, used on this empty pot, makes the full pot */
    public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
        fullPots.put(flower, fullPot);
    }

    /** use */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        ResourceLocation held = stack.m_41720_() instanceof BlockItem item ? ForgeRegistries.BLOCKS.getKey(item.m_40614_()) : null;
        Supplier<? extends Block> fullPot = held == null ? null : fullPots.get(held);
        if (fullPot == null) {
            return InteractionResult.CONSUME;
        }
        level.m_7731_(pos, fullPot.get().m_49966_(), 3);
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return InteractionResult.SUCCESS;
    }
}
