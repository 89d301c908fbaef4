/*
 * Registers eight structure processor types in one deferred register, one for each processor
 * class, and each returns that class's CODEC. Each processor in turn returns its RegistryObject
 * from m_6953_, so every class and its entry here must stay paired one to one. A processor list
 * names a type by its registered string and is decoded through the codec that type returns.
 */
package adbreak.shadowlands.world.structure.processors;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/** The mod's processor types, by which a processor list file names each processor. */
public class ModProcessorTypes {
    public static final DeferredRegister<StructureProcessorType<?>> PROCESSOR_TYPES =
            DeferredRegister.create(Registries.f_256983_, ShadowlandsMod.MOD_ID);

    /**
     * The three shadow brick types are built on the same tag, but each has its own registered
     * name, so a list for one structure can name its own version.
     */
    public static final RegistryObject<StructureProcessorType<ShadowBrickVariants>> SHADOW_BRICK_VARIANTS =
            PROCESSOR_TYPES.register("shadow_brick_variants", () -> () -> ShadowBrickVariants.CODEC);
    public static final RegistryObject<StructureProcessorType<ShadowBrickDungeonVariants>> SHADOW_BRICK_DUNGEON_VARIANTS =
            PROCESSOR_TYPES.register("shadow_brick_dungeon_variants", () -> () -> ShadowBrickDungeonVariants.CODEC);
    public static final RegistryObject<StructureProcessorType<ShadowBrickNetherVariants>> SHADOW_BRICK_NETHER_VARIANTS =
            PROCESSOR_TYPES.register("shadow_brick_nether_variants", () -> () -> ShadowBrickNetherVariants.CODEC);
    public static final RegistryObject<StructureProcessorType<UnrealBrickVariants>> UNREAL_BRICK_VARIANTS =
            PROCESSOR_TYPES.register("unreal_brick_variants", () -> () -> UnrealBrickVariants.CODEC);
    /**
     * The ice brick type works the same way, by block tag, so it picks from whatever blocks the
     * ice_bricks tag holds when a block is processed.
     */
    public static final RegistryObject<StructureProcessorType<IceBrickVariants>> ICE_BRICK_VARIANTS =
            PROCESSOR_TYPES.register("ice_brick_variants", () -> () -> IceBrickVariants.CODEC);
    public static final RegistryObject<StructureProcessorType<BookshelfVariants>> BOOKSHELF_VARIANTS =
            PROCESSOR_TYPES.register("bookshelf_variants", () -> () -> BookshelfVariants.CODEC);
    public static final RegistryObject<StructureProcessorType<BookshelfDungeonVariants>> BOOKSHELF_DUNGEON_VARIANTS =
            PROCESSOR_TYPES.register("bookshelf_dungeon_variants", () -> () -> BookshelfDungeonVariants.CODEC);
    /**
     * This type is registered even though its variant list is empty. A list naming it still
     * decodes, and because no block is contained in an empty list, every block passes through as
     * placed.
     */
    public static final RegistryObject<StructureProcessorType<UnrealPathVariants>> UNREAL_PATH_VARIANTS =
            PROCESSOR_TYPES.register("unreal_path_variants", () -> () -> UnrealPathVariants.CODEC);
}
