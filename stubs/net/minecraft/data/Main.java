// Stand-in for the host's data-generation entry point. It loads the mod as the server start does,
// posts GatherDataEvent on the mod bus and runs the providers the mod added; they write JSON
// below the output folder. Arguments: --output DIR (default src/generated/resources); --client or
// --server limits the run to that side's providers (default both).
package net.minecraft.data;

import net.minecraft.core.RegistryAccess;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class Main {

    public static void main(String[] args) throws Exception {
        List<String> list = List.of(args);
        ModLoader.load(Dist.DEDICATED_SERVER, Path.of("."));
        int output = list.indexOf("--output");
        DataGenerator generator = new DataGenerator(Path.of(output >= 0 && output + 1 < list.size() ? list.get(output + 1) : "src/generated/resources"));
        boolean client = list.contains("--client") || !list.contains("--server");
        boolean server = list.contains("--server") || !list.contains("--client");
        ModLoader.getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(),
                CompletableFuture.completedFuture(RegistryAccess.load()), client, server));
        generator.run();
    }
}
