// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.material;

/** What a piston does to the block. */
public enum PushReaction {
    NORMAL, DESTROY, BLOCK
}
