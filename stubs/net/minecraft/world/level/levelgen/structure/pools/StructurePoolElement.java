// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.pools;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import java.util.Locale;

/** A piece a template pool can place, with the projection of the pool that made it. */
public abstract class StructurePoolElement {
    /**
     * Any element, written with its type's codec and element_type naming the registered type; read
     * back by that type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Codec<StructurePoolElement> CODEC = Codec.of(element -> {
        StructurePoolElementType type = element.m_207234_();
        JsonObject json = type.codec().encode(element).getAsJsonObject();
        json.addProperty("element_type", types().getKey(type).toString());
        return json;
    }, json -> (StructurePoolElement) types().getValue(new ResourceLocation(json.getAsJsonObject().get("element_type").getAsString()))
            .codec().decode(json));

    private final StructureTemplatePool.Projection projection;

    protected StructurePoolElement(StructureTemplatePool.Projection projection) {
        this.projection = projection;
    }

    /** projectionCodec */
    protected static <E extends StructurePoolElement> RecordCodecBuilder<E, StructureTemplatePool.Projection> m_210538_() {
        return new RecordCodecBuilder<>("projection", (StructurePoolElement element) -> element.projection, Codec.of(
                projection -> new JsonPrimitive(projection.name().toLowerCase(Locale.ROOT)),
                json -> StructureTemplatePool.Projection.valueOf(json.getAsString().toUpperCase(Locale.ROOT))));
    }

    /** getType */
    public abstract StructurePoolElementType<?> m_207234_();

    private static IForgeRegistry<StructurePoolElementType<?>> types() {
        return ForgeRegistries.get(Registries.f_257024_);
    }
}
