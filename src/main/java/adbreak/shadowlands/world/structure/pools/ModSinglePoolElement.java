/*
 * A pool element with the same three constructor inputs as the host's single pool element:
 * template, processors and projection. It reports the mod's own element type instead of the
 * host's. CODEC and m_207234_ must stay paired, so that an element written under the mod's type is
 * read back by the codec that was registered for that type.
 */
package adbreak.shadowlands.world.structure.pools;

import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElementType;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/** A single template of the mod, placed through its processor list; written with the mod's own element type. */
public class ModSinglePoolElement extends SinglePoolElement {
    public static final Codec<ModSinglePoolElement> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(m_210465_(), m_210462_(), m_210538_()).apply(instance, ModSinglePoolElement::new));

    public ModSinglePoolElement(Either<ResourceLocation, StructureTemplate> template, Holder<StructureProcessorList> processors,
                                StructureTemplatePool.Projection projection) {
        super(template, processors, projection);
    }

    @Override
    public StructurePoolElementType<?> m_207234_() {
        return ModPoolElementTypes.SINGLE_POOL_ELEMENT.get();
    }
}
