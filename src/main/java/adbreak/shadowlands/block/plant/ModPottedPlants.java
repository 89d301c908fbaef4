/*
 * Links three mod plants to their potted variants by calling addPlant on the vanilla block cast to
 * FlowerPotBlock, keying each entry by the plant's registry id.
 */
package adbreak.shadowlands.block.plant;

import adbreak.shadowlands.block.ModBlocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;

public class ModPottedPlants {

    public static void init() {

        FlowerPotBlock flowerPot = (FlowerPotBlock) Blocks.f_50276_;

        flowerPot.addPlant(ModBlocks.SHADOW_GRASS.getId(), ModBlocks.POTTED_SHADOW_GRASS);
        flowerPot.addPlant(ModBlocks.SHADOW_FERN.getId(), ModBlocks.POTTED_SHADOW_FERN);
        flowerPot.addPlant(ModBlocks.FROZEN_BUSH.getId(), ModBlocks.POTTED_FROZEN_BUSH);


    }

}
