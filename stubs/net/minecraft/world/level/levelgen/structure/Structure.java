// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.levelgen.structure;

/** A kind of structure; the mod names structures by key only. */
public abstract class Structure {
}
