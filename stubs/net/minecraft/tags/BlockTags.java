// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.m_203882_(Registries.f_256747_, name);
    }
}
