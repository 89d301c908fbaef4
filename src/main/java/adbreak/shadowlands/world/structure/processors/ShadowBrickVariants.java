package adbreak.shadowlands.world.structure.processors;

import adbreak.shadowlands.data.ModBlockTags;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;

/**
 * Shadow bricks (the shadow_bricks tag) of the unreal village get their variants. The mod
 * registers no shadow bricks yet and ships no tag file for them, so for now it places every block
 * unchanged.
 */
public class ShadowBrickVariants extends VariantsProcessor {
    public static final ShadowBrickVariants PROCESSOR = new ShadowBrickVariants();
    public static final Codec<ShadowBrickVariants> CODEC = Codec.unit(() -> PROCESSOR);

    private ShadowBrickVariants() {
        super(ModBlockTags.SHADOW_BRICKS);
    }

    @Override
    protected StructureProcessorType<?> m_6953_() {
        return ModProcessorTypes.SHADOW_BRICK_VARIANTS.get();
    }
}
