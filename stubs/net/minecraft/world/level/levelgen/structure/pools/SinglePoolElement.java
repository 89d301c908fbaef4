// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.pools;

import com.google.gson.JsonPrimitive;
import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/** One template, named by its location, placed through a processor list. */
public abstract class SinglePoolElement extends StructurePoolElement {
    private final Either<ResourceLocation, StructureTemplate> template;
    private final Holder<StructureProcessorList> processors;

    protected SinglePoolElement(Either<ResourceLocation, StructureTemplate> template, Holder<StructureProcessorList> processors,
                                StructureTemplatePool.Projection projection) {
        super(projection);
        this.template = template;
        this.processors = processors;
    }

    /** templateCodec */
    protected static <E extends SinglePoolElement> RecordCodecBuilder<E, Either<ResourceLocation, StructureTemplate>> m_210465_() {
        return new RecordCodecBuilder<>("location", (SinglePoolElement element) -> element.template, Codec.of(
                template -> new JsonPrimitive(template.map(ResourceLocation::toString, inline -> {
                    // An inline template makes encoding throw here. The host's codec reports a
                    // pool element it cannot write as an error result instead of throwing.
                    throw new IllegalStateException("A template given inline has no location to write");
                })),
                json -> Either.left(new ResourceLocation(json.getAsString()))));
    }

    /** processorsCodec */
    protected static <E extends SinglePoolElement> RecordCodecBuilder<E, Holder<StructureProcessorList>> m_210462_() {
        return new RecordCodecBuilder<>("processors", (SinglePoolElement element) -> element.processors, Holder.referenceCodec(Registries.f_257011_));
    }
}
