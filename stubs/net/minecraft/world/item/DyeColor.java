// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.item;

/** A dye colour; blocks take their map colour from it. */
public enum DyeColor {
    BLACK
}
