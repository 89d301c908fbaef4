/*
 * Renders the mage guard with a vanilla mob renderer over ModelMageGuard and one texture, adding
 * an age-driven vertical offset before the inherited pose setup.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.entity.ModelMageGuard;
import adbreak.shadowlands.entity.entities.shadow.EntityMageGuard;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class RenderMageGuard extends MobRenderer<EntityMageGuard, ModelMageGuard<EntityMageGuard>> {
    public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/entity/mage_guard/regular.png");

    public RenderMageGuard(EntityRendererProvider.Context ctx) {
        super(ctx, new ModelMageGuard<>(ctx.m_174023_(ModelMageGuard.LAYER_REGULAR)), 1.0f);
    }

    @Override
    public ResourceLocation m_5478_(EntityMageGuard entity) {
        return TEXTURE;
    }

    @Override
    protected void m_7523_(EntityMageGuard pEntityLiving, PoseStack pMatrixStack, float pAgeInTicks, float pRotationYaw, float pPartialTicks) {
        // pAgeInTicks * 0.3 moves the Mth.m_14089_ argument by 0.3 per tick (age 10 gives 3.0),
        // and the result times 0.1 is the y value; only y changes, and this runs before super so
        // the inherited pose steps build on it.
        pMatrixStack.m_252880_(0.0F, Mth.m_14089_(pAgeInTicks * 0.3F) * 0.1F, 0.0F);
        super.m_7523_(pEntityLiving, pMatrixStack, pAgeInTicks, pRotationYaw, pPartialTicks);
    }
}
