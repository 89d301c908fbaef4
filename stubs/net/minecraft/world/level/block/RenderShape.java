// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block;

/** How a client draws the block. */
public enum RenderShape {
    INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL
}
