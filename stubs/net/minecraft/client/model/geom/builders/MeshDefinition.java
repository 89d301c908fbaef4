// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.List;

/** A model's mesh: its named parts (the stand-in keeps no cubes). */
public record MeshDefinition(List<String> parts) {
}
