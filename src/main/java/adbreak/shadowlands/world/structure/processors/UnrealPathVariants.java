package adbreak.shadowlands.world.structure.processors;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;

import java.util.List;

/**
 * Path blocks of the unreal village get their variants. The mod registers no path blocks yet, so
 * it has no variants and places every block unchanged.
 */
public class UnrealPathVariants extends VariantsProcessor {
    public static final UnrealPathVariants PROCESSOR = new UnrealPathVariants();
    public static final Codec<UnrealPathVariants> CODEC = Codec.unit(() -> PROCESSOR);

    private UnrealPathVariants() {
        super(List::of);
    }

    @Override
    protected StructureProcessorType<?> m_6953_() {
        return ModProcessorTypes.UNREAL_PATH_VARIANTS.get();
    }
}
