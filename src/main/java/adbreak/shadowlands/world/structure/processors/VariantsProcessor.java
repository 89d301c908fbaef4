package adbreak.shadowlands.world.structure.processors;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.List;
import java.util.function.Supplier;

/**
 * Swaps a template block of one kind for one of that kind's variants: a block among the variants
 * becomes the variant the placement's random for its position picks, each variant (itself
 * included) as likely, in its default state. Every other block is placed unchanged.
 */
public abstract class VariantsProcessor extends StructureProcessor {
    private final Supplier<List<Block>> variants;

    protected VariantsProcessor(Supplier<List<Block>> variants) {
        this.variants = variants;
    }

    /** The variants of a kind named by a tag: the registered blocks its files list. */
    protected VariantsProcessor(TagKey<Block> kind) {
        this(() -> ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.m_49966_().m_204336_(kind)).toList());
    }

    @Override
    public StructureTemplate.StructureBlockInfo m_7382_(LevelReader level, BlockPos offset, BlockPos pos,
            StructureTemplate.StructureBlockInfo blockInfo, StructureTemplate.StructureBlockInfo relativeBlockInfo,
            StructurePlaceSettings settings) {
        List<Block> kind = variants.get();
        BlockState state = relativeBlockInfo.f_74676_();
        if (!kind.contains(state.m_60734_())) {
            return relativeBlockInfo;
        }
        Block variant = kind.get(settings.m_230326_(relativeBlockInfo.f_74675_()).m_188503_(kind.size()));
        return new StructureTemplate.StructureBlockInfo(relativeBlockInfo.f_74675_(), variant.m_49966_(), relativeBlockInfo.f_74677_());
    }
}
