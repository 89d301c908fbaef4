// Stand-in for the Forge class of the same name; holds only the members this mod and the host stand-in call.
package net.minecraftforge.common.data;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

/**
 * Writes each entry the builder's bootstraps register under one of the mod ids to
 * data/<namespace>/<registry>/<path>.json: worldgen entries in the host's shapes, others field by
 * field. References to entries the host holds (the empty pool, the structures) are written by id
 * and not looked up, so the host's registries are not consulted.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private static final Map<ResourceKey<?>, Function<Object, JsonElement>> WORLDGEN = Map.of(
            Registries.f_257011_, list -> ((StructureProcessorList) list).toJson(),
            Registries.f_256948_, pool -> StructureTemplatePool.DIRECT_CODEC.encode((StructureTemplatePool) pool),
            Registries.f_256998_, set -> ((StructureSet) set).toJson());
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
            Function<Object, JsonElement> writer = WORLDGEN.getOrDefault(registry.key(), new Gson()::toJsonTree);
            for (Holder.Reference<?> holder : registry.holders()) {
                ResourceLocation id = holder.m_203543_().orElseThrow().m_135782_();
                if (modIds.contains(id.m_135827_())) {
                    DataProvider.saveStable(writer.apply(holder.m_203334_()),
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
