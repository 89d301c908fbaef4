// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.data.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public class Pools {
    /** EMPTY */
    public static final ResourceKey<StructureTemplatePool> f_127186_ = ResourceKey.m_135785_(Registries.f_256948_, new ResourceLocation("empty"));
}
