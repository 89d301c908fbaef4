/*
 * Registers two pool element types. Each one is a lambda that hands back its element class's
 * CODEC, so a pool entry naming that type is read and written through that codec.
 */
package adbreak.shadowlands.world.structure.pools;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElementType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/** The mod's pool element types, by which a pool file names how to read each element. */
public class ModPoolElementTypes {
    public static final DeferredRegister<StructurePoolElementType<?>> POOL_ELEMENT_TYPES =
            DeferredRegister.create(Registries.f_257024_, ShadowlandsMod.MOD_ID);

    /**
     * The outer lambda is the registry supplier. The inner lambda is the element type itself and
     * returns the codec, which is read only when the type is asked for it, not when this line
     * runs.
     */
    public static final RegistryObject<StructurePoolElementType<ModSinglePoolElement>> SINGLE_POOL_ELEMENT =
            POOL_ELEMENT_TYPES.register("single_pool_element", () -> () -> ModSinglePoolElement.CODEC);
    public static final RegistryObject<StructurePoolElementType<UnrealHousePoolElement>> UNREAL_HOUSE_POOL_ELEMENT =
            POOL_ELEMENT_TYPES.register("unreal_house_pool_element", () -> () -> UnrealHousePoolElement.CODEC);
}
