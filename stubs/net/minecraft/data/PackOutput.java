// Stand-in for the host's class of the same name; holds only the members this mod and the host stand-in call.
package net.minecraft.data;

import java.nio.file.Path;

/** The folder a data run writes its pack into (assets/ and data/ below it). */
public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }
}
