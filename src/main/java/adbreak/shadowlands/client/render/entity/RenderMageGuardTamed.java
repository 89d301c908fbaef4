/*
 * Renders the tamed mage guard like the wild one, with the same ModelMageGuard layer and
 * age-driven vertical offset, differing only in returning the tamed texture.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.entity.ModelMageGuard;
import adbreak.shadowlands.entity.entities.tamed.EntityMageGuardTamed;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class RenderMageGuardTamed extends MobRenderer<EntityMageGuardTamed, ModelMageGuard<EntityMageGuardTamed>> {
    public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/entity/mage_guard/tamed.png");

    public RenderMageGuardTamed(EntityRendererProvider.Context ctx) {
        super(ctx, new ModelMageGuard<>(ctx.m_174023_(ModelMageGuard.LAYER_REGULAR)), 1.0f);
    }

    @Override
    public ResourceLocation m_5478_(EntityMageGuardTamed entity) {
        return TEXTURE;
    }

    @Override
    protected void m_7523_(EntityMageGuardTamed pEntityLiving, PoseStack pMatrixStack, float pAgeInTicks, float pRotationYaw, float pPartialTicks) {
        // Same offset as RenderMageGuard: y is Mth.m_14089_(pAgeInTicks * 0.3F) * 0.1F, applied
        // before super; changing one renderer's numbers without the other makes wild and tamed
        // guards move differently.
        pMatrixStack.m_252880_(0.0F, Mth.m_14089_(pAgeInTicks * 0.3F) * 0.1F, 0.0F);
        super.m_7523_(pEntityLiving, pMatrixStack, pAgeInTicks, pRotationYaw, pPartialTicks);
    }
}
