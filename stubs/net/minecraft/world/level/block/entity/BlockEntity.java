// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block.entity;

/** Data kept with a block in the level; the blocks in the build have none yet. */
public abstract class BlockEntity {
}
