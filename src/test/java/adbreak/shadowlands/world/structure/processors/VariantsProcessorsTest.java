package adbreak.shadowlands.world.structure.processors;

import adbreak.shadowlands.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * The mod has no bricks yet: the test's tag files list obsidian and crying obsidian as the shadow,
 * unreal and ice bricks. A seeded random's first pick of two is the second for seed 42 and the
 * first for seed 12345.
 */
class VariantsProcessorsTest {
    @TempDir
    Path gameDir;

    @Test
    void eachProcessorSwapsItsKindForTheVariantTheSeededRandomPicksAndLeavesOtherBlocksAlone() throws Exception {
        ServerLevel level = Main.start("--gameDir", gameDir.toString()).m_129783_();
        Block deco = ModBlocks.DECO_BOOKSHELF.get();
        for (StructureProcessor bricks : List.of(ShadowBrickVariants.PROCESSOR, ShadowBrickDungeonVariants.PROCESSOR,
                ShadowBrickNetherVariants.PROCESSOR, UnrealBrickVariants.PROCESSOR, IceBrickVariants.PROCESSOR)) {
            assertSame(Blocks.f_50723_, place(bricks, level, Blocks.f_50080_, 42));
            assertSame(Blocks.f_50080_, place(bricks, level, Blocks.f_50723_, 12345));
            assertSame(Blocks.f_50078_, place(bricks, level, Blocks.f_50078_, 42));
        }
        for (StructureProcessor bookshelves : List.of(BookshelfVariants.PROCESSOR, BookshelfDungeonVariants.PROCESSOR)) {
            assertSame(deco, place(bookshelves, level, Blocks.f_50078_, 42));
            assertSame(Blocks.f_50078_, place(bookshelves, level, deco, 12345));
            assertSame(Blocks.f_50069_, place(bookshelves, level, Blocks.f_50069_, 42));
        }
        // The mod has no path blocks, so the path processor covers none.
        assertSame(Blocks.f_50493_, place(UnrealPathVariants.PROCESSOR, level, Blocks.f_50493_, 42));
    }

    /** The block placed for a template block, with the placement's random seeded. */
    private static Block place(StructureProcessor processor, ServerLevel level, Block block, long seed) {
        BlockPos pos = new BlockPos(3, 64, 5);
        StructureTemplate.StructureBlockInfo info = new StructureTemplate.StructureBlockInfo(pos, block.m_49966_(), null);
        StructurePlaceSettings settings = new StructurePlaceSettings().m_230324_(RandomSource.m_216335_(seed));
        return processor.m_7382_(level, pos, pos, info, info, settings).f_74676_().m_60734_();
    }
}
