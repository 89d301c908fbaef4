// Stand-in for the host's enum of the same name; holds only the members this mod calls.
package net.minecraft.sounds;

public enum SoundSource {
    HOSTILE, PLAYERS
}
