// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.sounds;

/** The volume slider a sound plays under. */
public enum SoundSource {
    HOSTILE, PLAYERS, BLOCKS
}
