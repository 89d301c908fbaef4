// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.serialization.Codec;

/** A registered kind of pool element: the codec its elements are written and read with. */
@FunctionalInterface
public interface StructurePoolElementType<P extends StructurePoolElement> {
    Codec<P> codec();
}
