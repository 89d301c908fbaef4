/*
 * Base of the humanoid-shaped mob models. Each subclass passes its root part straight through, so
 * every one of them takes its parts from the mesh built here.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.LivingEntity;

/** A mob on the host's humanoid mesh: the models below share its one layer. */
public class ModelHumanoidMob<T extends LivingEntity> extends HumanoidModel<T> {
    /**
     * Several subclasses alias this under other names, such as LAYER_REGULAR and LAYER_KING; those
     * names refer to this same location.
     */
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(ShadowlandsMod.id("humanoid_mob"), "main");

    public ModelHumanoidMob(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // Uses the shared deformation constant and 64, 64, where the armour layers use 64, 32.
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64);
    }
}
