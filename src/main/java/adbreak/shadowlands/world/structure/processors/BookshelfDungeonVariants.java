/*
 * One shared processor whose variants are two bookshelf blocks. Its codec always decodes to the
 * single PROCESSOR, since it has no settings to read. The list sits behind a supplier, so
 * ModBlocks.DECO_BOOKSHELF.get() is called only when a block is processed.
 */
package adbreak.shadowlands.world.structure.processors;

import adbreak.shadowlands.block.ModBlocks;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;

import java.util.List;

/** Bookshelves of the eternal dungeon: each is the host's bookshelf or the mod's deco bookshelf. */
public class BookshelfDungeonVariants extends VariantsProcessor {
    public static final BookshelfDungeonVariants PROCESSOR = new BookshelfDungeonVariants();
    public static final Codec<BookshelfDungeonVariants> CODEC = Codec.unit(() -> PROCESSOR);

    private BookshelfDungeonVariants() {
        super(() -> List.of(Blocks.f_50078_, ModBlocks.DECO_BOOKSHELF.get()));
    }

    @Override
    protected StructureProcessorType<?> m_6953_() {
        return ModProcessorTypes.BOOKSHELF_DUNGEON_VARIANTS.get();
    }
}
