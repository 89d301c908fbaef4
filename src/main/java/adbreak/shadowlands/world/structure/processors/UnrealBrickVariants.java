package adbreak.shadowlands.world.structure.processors;

import adbreak.shadowlands.data.ModBlockTags;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;

/**
 * Unreal bricks (the unreal_bricks tag) of the unreal tower get their variants. The mod registers
 * no unreal bricks yet and ships no tag file for them, so for now it places every block unchanged.
 */
public class UnrealBrickVariants extends VariantsProcessor {
    public static final UnrealBrickVariants PROCESSOR = new UnrealBrickVariants();
    public static final Codec<UnrealBrickVariants> CODEC = Codec.unit(() -> PROCESSOR);

    private UnrealBrickVariants() {
        super(ModBlockTags.UNREAL_BRICKS);
    }

    @Override
    protected StructureProcessorType<?> m_6953_() {
        return ModProcessorTypes.UNREAL_BRICK_VARIANTS.get();
    }
}
