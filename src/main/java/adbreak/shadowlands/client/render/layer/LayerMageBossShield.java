/*
 * A render layer that draws the mage boss's model a second time, using a fixed texture, after the
 * body is drawn. The public constructor picks SHIELD, and a subclass can supply a different
 * texture through the protected one.
 */
package adbreak.shadowlands.client.render.layer;

import adbreak.shadowlands.client.model.entity.ModelMageBoss;
import adbreak.shadowlands.client.render.entity.RenderMageBoss;
import adbreak.shadowlands.entity.entities.shadow.EntityMageBoss;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the mage boss's model again over itself with the shield texture.
 */
public class LayerMageBossShield extends RenderLayer<EntityMageBoss, ModelMageBoss> {
    /**
     * Fixed when the layer is built; every draw of this layer uses it.
     */
    private final ResourceLocation texture;

    public LayerMageBossShield(RenderLayerParent<EntityMageBoss, ModelMageBoss> renderer, EntityModelSet modelSet) {
        this(renderer, RenderMageBoss.SHIELD);
    }

    /**
     * The subclass goes through this constructor to set a different texture.
     */
    protected LayerMageBossShield(RenderLayerParent<EntityMageBoss, ModelMageBoss> renderer, ResourceLocation texture) {
        super(renderer);
        this.texture = texture;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, EntityMageBoss entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Draws the parent's model, already posed for this frame, in a render type made from the
        // texture. The colour arguments are all 1F. There is no test on the entity here, so every
        // call draws the shield.
        this.m_117386_().m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(texture)), light, OverlayTexture.f_118083_, 1F, 1F, 1F, 1F);
    }
}
