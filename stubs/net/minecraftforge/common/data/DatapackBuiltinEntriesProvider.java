// Stand-in for the Forge class of the same name; holds only the members this mod and the host stand-in call.
package net.minecraftforge.common.data;

import com.google.gson.Gson;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

/**
 * Writes each entry the builder's bootstraps register under one of the mod ids to
 * data/<namespace>/<registry>/<path>.json. The stand-in's bootstraps look nothing up, so the
 * host's registries are not consulted.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.builder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public int run() throws IOException {
        int files = 0;
        for (MappedRegistry<?> registry : builder.build()) {
            String folder = registry.key().m_135782_().m_135815_();
            for (Holder.Reference<?> holder : registry.holders()) {
                ResourceLocation id = holder.m_203543_().orElseThrow().m_135782_();
                if (modIds.contains(id.m_135827_())) {
                    DataProvider.saveStable(new Gson().toJsonTree(holder.m_203334_()),
                            output.getOutputFolder().resolve("data/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json"));
                    files++;
                }
            }
        }
        return files;
    }

    @Override
    public String getName() {
        return "Registries";
    }
}
