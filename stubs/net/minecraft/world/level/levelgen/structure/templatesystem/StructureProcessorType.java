// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

/** A registered kind of processor: the codec its processors are written and read with. */
@FunctionalInterface
public interface StructureProcessorType<P extends StructureProcessor> {
    Codec<P> codec();
}
