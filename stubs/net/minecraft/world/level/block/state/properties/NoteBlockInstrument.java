// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

/** The sound a note block makes on top of the block. */
public enum NoteBlockInstrument {
    HARP, BASEDRUM, SNARE, BASS, XYLOPHONE
}
