/*
 * Builds two armour layers on the host's humanoid mesh under one model id. The inner layer grows
 * its cubes by 0.5 and the outer by 1.0, so the outer layer sits outside the inner one.
 */
package adbreak.shadowlands.client.model.armor;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The armour layers of the mod's humanoid mobs, made as the host makes its own. */
public class GenericArmorModel {
    /**
     * The two locations share the id and differ only in the layer name, so each gets its own
     * definition.
     */
    public static final ModelLayerLocation INNER_ARMOR = new ModelLayerLocation(ShadowlandsMod.id("generic_armor"), "inner_armor");
    public static final ModelLayerLocation OUTER_ARMOR = new ModelLayerLocation(ShadowlandsMod.id("generic_armor"), "outer_armor");

    public static LayerDefinition createInnerLayer() {
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0.0F), 64, 32);
    }

    public static LayerDefinition createOuterLayer() {
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32);
    }
}
