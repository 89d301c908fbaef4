// Stand-in for the Forge class of the same name; holds only the members this mod calls.
package net.minecraftforge.common;

/** A plant, as soil blocks are asked whether they sustain it. */
public interface IPlantable {
}
