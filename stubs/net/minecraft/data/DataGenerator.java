// Stand-in for the host's class of the same name; holds only the members this mod and the host stand-in call.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** The providers of one data run, run in the order they were added. */
public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    /** Adds the provider when run is true (its side is part of this run); returns it either way. */
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /** Each provider writes its files; one line per provider tells how many. */
    public void run() throws IOException {
        for (DataProvider provider : providers) {
            System.out.println(provider.getName() + ": " + provider.run() + " file(s) in " + packOutput.getOutputFolder());
        }
    }
}
