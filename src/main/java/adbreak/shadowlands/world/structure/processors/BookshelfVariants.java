/*
 * Has the same block list as the dungeon processor but is registered as a separate type, so
 * processor lists can name it on its own. The private constructor, together with Codec.unit, keeps
 * PROCESSOR the only instance anyone obtains.
 */
package adbreak.shadowlands.world.structure.processors;

import adbreak.shadowlands.block.ModBlocks;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;

import java.util.List;

/**
 * Bookshelves of the unreal village houses: each is the host's bookshelf or the mod's deco
 * bookshelf.
 */
public class BookshelfVariants extends VariantsProcessor {
    public static final BookshelfVariants PROCESSOR = new BookshelfVariants();
    public static final Codec<BookshelfVariants> CODEC = Codec.unit(() -> PROCESSOR);

    private BookshelfVariants() {
        super(() -> List.of(Blocks.f_50078_, ModBlocks.DECO_BOOKSHELF.get()));
    }

    @Override
    protected StructureProcessorType<?> m_6953_() {
        return ModProcessorTypes.BOOKSHELF_VARIANTS.get();
    }
}
