// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.placement;

/** How a start's offset within its grid cell is drawn. */
public enum RandomSpreadType {
    LINEAR
}
