// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/** A model drawn as its root part (in the stand-in also the humanoid and pig models). */
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    private final ModelPart root;

    protected HierarchicalModel(ModelPart root) {
        this.root = root;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        root.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
    }

    /** setupAnim */
    @Override
    public void m_6973_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
