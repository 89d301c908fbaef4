// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidState {
    private final Fluid fluid;

    FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    /** is(TagKey): whether the fluid's tag files list it */
    public boolean m_205070_(TagKey<Fluid> tag) {
        ResourceLocation id = ForgeRegistries.FLUIDS.getKey(fluid);
        return id != null && tag.contains(id);
    }
}
