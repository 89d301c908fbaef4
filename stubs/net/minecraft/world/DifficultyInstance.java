// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world;

/** The difficulty a spawn happens at; the stand-in has no local difficulty, only the level's. */
public class DifficultyInstance {
    private final Difficulty difficulty;

    public DifficultyInstance(Difficulty difficulty) {
        this.difficulty = difficulty;
    }
}
