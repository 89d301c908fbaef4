package adbreak.shadowlands.world.structure.processors;

import adbreak.shadowlands.data.ModBlockTags;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;

/**
 * Shadow bricks (the shadow_bricks tag) of the eternal dungeon get their variants. The mod
 * registers no shadow bricks yet and ships no tag file for them, so for now it places every block
 * unchanged.
 */
public class ShadowBrickDungeonVariants extends VariantsProcessor {
    public static final ShadowBrickDungeonVariants PROCESSOR = new ShadowBrickDungeonVariants();
    public static final Codec<ShadowBrickDungeonVariants> CODEC = Codec.unit(() -> PROCESSOR);

    private ShadowBrickDungeonVariants() {
        super(ModBlockTags.SHADOW_BRICKS);
    }

    @Override
    protected StructureProcessorType<?> m_6953_() {
        return ModProcessorTypes.SHADOW_BRICK_DUNGEON_VARIANTS.get();
    }
}
