// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

import java.util.List;

public class EvokerFangsModel<T extends Entity> extends HierarchicalModel<T> {
    public EvokerFangsModel(ModelPart root) {
        super(root);
    }

    /** createBodyLayer */
    public static LayerDefinition m_170556_() {
        return LayerDefinition.m_171565_(new MeshDefinition(List.of("base", "upper_jaw", "lower_jaw")), 64, 32);
    }
}
