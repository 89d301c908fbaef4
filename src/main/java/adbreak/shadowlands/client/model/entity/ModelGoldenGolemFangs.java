/*
 * Reuses the host's evoker fangs model for the golden golem's fangs, under a layer location of
 * their own.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.client.model.EvokerFangsModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public class ModelGoldenGolemFangs<T extends Entity> extends EvokerFangsModel<T> {
    public static final ModelLayerLocation LAYER_FANGS = new ModelLayerLocation(ShadowlandsMod.id("golden_golem_fangs"), "main");

    public ModelGoldenGolemFangs(ModelPart root) {
        super(root);
    }

    /**
     * Returns the host's fangs layer definition unchanged, so the golden fangs keep the same shape
     * as the host's fangs.
     */
    public static LayerDefinition createBodyLayer() {
        return EvokerFangsModel.m_170556_();
    }
}
