// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

import java.util.List;

public class PigModel<T extends Entity> extends HierarchicalModel<T> {
    public PigModel(ModelPart root) {
        super(root);
    }

    /** createBodyLayer */
    public static LayerDefinition m_170800_(CubeDeformation deformation) {
        return LayerDefinition.m_171565_(new MeshDefinition(List.of("head", "body", "right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg")), 64, 32);
    }
}
