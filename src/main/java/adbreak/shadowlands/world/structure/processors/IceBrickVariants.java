package adbreak.shadowlands.world.structure.processors;

import adbreak.shadowlands.data.ModBlockTags;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;

/**
 * Ice bricks (the ice_bricks tag) of the ice houses get their variants. The mod registers no ice
 * bricks yet and ships no tag file for them, so for now it places every block unchanged.
 */
public class IceBrickVariants extends VariantsProcessor {
    public static final IceBrickVariants PROCESSOR = new IceBrickVariants();
    public static final Codec<IceBrickVariants> CODEC = Codec.unit(() -> PROCESSOR);

    private IceBrickVariants() {
        super(ModBlockTags.ICE_BRICKS);
    }

    @Override
    protected StructureProcessorType<?> m_6953_() {
        return ModProcessorTypes.ICE_BRICK_VARIANTS.get();
    }
}
