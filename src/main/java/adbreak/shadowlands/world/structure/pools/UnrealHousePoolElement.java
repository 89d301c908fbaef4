/*
 * Differs from its parent only in its codec, which builds this class, and in the type it reports.
 * Because of that, decoding an entry of the house type yields an UnrealHousePoolElement, which can
 * be told apart from a plain ModSinglePoolElement by class or by type.
 */
package adbreak.shadowlands.world.structure.pools;

import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElementType;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/** A house of the unreal village: a single template with a type of its own, so a pool file keeps houses apart. */
public class UnrealHousePoolElement extends ModSinglePoolElement {
    public static final Codec<UnrealHousePoolElement> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(m_210465_(), m_210462_(), m_210538_()).apply(instance, UnrealHousePoolElement::new));

    public UnrealHousePoolElement(Either<ResourceLocation, StructureTemplate> template, Holder<StructureProcessorList> processors,
                                  StructureTemplatePool.Projection projection) {
        super(template, processors, projection);
    }

    @Override
    public StructurePoolElementType<?> m_207234_() {
        return ModPoolElementTypes.UNREAL_HOUSE_POOL_ELEMENT.get();
    }
}
