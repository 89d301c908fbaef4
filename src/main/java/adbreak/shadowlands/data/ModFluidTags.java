package adbreak.shadowlands.data;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;

/**
 * Keys for fluid tags. A key only names a tag: the tag files decide which fluids match, and a key
 * with no file behind it matches no fluid.
 */
public class ModFluidTags {

    public static final TagKey<Fluid> LAVA_SPONGE_REPLACEABLE = createFluidTag("lava_sponge_replaceable");

    private static TagKey<Fluid> createFluidTag(String path) {
        return TagKey.m_203882_(Registries.f_256808_, ShadowlandsMod.id(path));
    }
}
