// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.nbt;

public interface Tag {
    int TAG_INT = 3;
    int TAG_STRING = 8;
    int TAG_LIST = 9;
    int TAG_COMPOUND = 10;

    /** copy */
    Tag m_6426_();
}
