// Stand-in for the Forge class of the same name; holds only the members this mod and the host stand-in call.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
