// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

import java.util.HashMap;
import java.util.Map;

public record LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) {
    /** create */
    public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
        return new LayerDefinition(mesh, texWidth, texHeight);
    }

    /** bakeRoot */
    public ModelPart m_171564_() {
        Map<String, ModelPart> children = new HashMap<>();
        mesh.parts().forEach(part -> children.put(part, new ModelPart(Map.of())));
        return new ModelPart(children);
    }
}
