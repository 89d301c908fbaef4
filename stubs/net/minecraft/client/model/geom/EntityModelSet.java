// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

import java.util.HashMap;
import java.util.Map;

/** The host's layers the mod uses and those the mod registered. */
public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

    public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> registered) {
        roots.put(ModelLayers.f_171205_, PigModel.m_170800_(CubeDeformation.f_171458_));
        roots.put(ModelLayers.f_171160_, PigModel.m_170800_(new CubeDeformation(0.5F)));
        roots.putAll(registered);
    }

    /** bakeLayer */
    public ModelPart m_171103_(ModelLayerLocation layer) {
        LayerDefinition definition = roots.get(layer);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return definition.m_171564_();
    }
}
