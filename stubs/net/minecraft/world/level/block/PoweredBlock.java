// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** A block that powers the blocks beside it (the redstone block); the stand-in's only power source. */
public class PoweredBlock extends Block {

    public PoweredBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
