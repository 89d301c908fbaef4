/*
 * An ore block whose only addition is an experience drop of 1 to 3 points, chosen uniformly when
 * the parent drops experience. Strength and other properties come from the caller.
 */
package adbreak.shadowlands.block.regular;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockIceMetalOre extends DropExperienceBlock {

    public BlockIceMetalOre(BlockBehaviour.Properties pProperties) {
        super(pProperties, UniformInt.m_146622_(1, 3));
    }
}
