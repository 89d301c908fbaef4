/*
 * Renders the mage boss's true form with a vanilla mob renderer over ModelMageBossUnreal baked
 * from LAYER_TRUE_FORM. It has a held-item layer, a single texture and the same 1.3 enlargement as
 * the regular mage boss renderer, but none of its shield layers.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.entity.ModelMageBossUnreal;
import adbreak.shadowlands.entity.entities.shadow.EntityMageBossTrueForm;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class RenderMageBossTrueForm extends MobRenderer<EntityMageBossTrueForm, ModelMageBossUnreal<EntityMageBossTrueForm>> {
    public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/entity/mage_boss/true_form.png");

    public RenderMageBossTrueForm(EntityRendererProvider.Context ctx) {
        super(ctx, new ModelMageBossUnreal<>(ctx.m_174023_(ModelMageBossUnreal.LAYER_TRUE_FORM)), 1.0f);
        m_115326_(new ItemInHandLayer<>(this, ctx.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(EntityMageBossTrueForm entity) {
        return TEXTURE;
    }

    @Override
    protected void m_7546_(EntityMageBossTrueForm pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        // Applied equally to all three axes; keep it in step with RenderMageBoss if both forms
        // should appear the same size.
        float scale = 1.3F;
        pMatrixStack.m_85841_(scale, scale, scale);
    }
}
