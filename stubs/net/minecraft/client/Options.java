// Stand-in for the host's client class of the same name; holds only the members this mod calls.
package net.minecraft.client;

public class Options {
    /** hideGui */
    public boolean f_92062_;
}
