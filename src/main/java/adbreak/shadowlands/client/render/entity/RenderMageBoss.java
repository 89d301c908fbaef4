/*
 * Renders the mage boss with a vanilla mob renderer over ModelMageBoss, enlarged 1.3 times. Three
 * layers are added in order: held item, a shield layer and a projectile-shield layer, each shield
 * layer built with ctx.m_174027_(). SHIELD and PROJECTILE_SHIELD are public so code outside this
 * class can refer to them; this renderer's own texture lookup returns only TEXTURE.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.entity.ModelMageBoss;
import adbreak.shadowlands.client.render.layer.LayerMageBossProjectileShield;
import adbreak.shadowlands.client.render.layer.LayerMageBossShield;
import adbreak.shadowlands.entity.entities.shadow.EntityMageBoss;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class RenderMageBoss extends MobRenderer<EntityMageBoss, ModelMageBoss> {
    public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/entity/mage_boss/regular.png");
    public static final ResourceLocation SHIELD = ShadowlandsMod.id("textures/entity/mage_boss/shield.png");
    public static final ResourceLocation PROJECTILE_SHIELD = ShadowlandsMod.id("textures/entity/mage_boss/projectile_shield.png");

    public RenderMageBoss(EntityRendererProvider.Context ctx) {
        super(ctx, new ModelMageBoss(ctx.m_174023_(ModelMageBoss.LAYER)), 1.0f);
        m_115326_(new ItemInHandLayer<>(this, ctx.m_234598_()));
        // Layers draw in the order added, so the held item comes before both shields, and the
        // regular shield before the projectile shield.
        m_115326_(new LayerMageBossShield(this, ctx.m_174027_()));
        m_115326_(new LayerMageBossProjectileShield(this, ctx.m_174027_()));
    }

    @Override
    public ResourceLocation m_5478_(EntityMageBoss entity) {
        return TEXTURE;
    }

    @Override
    protected void m_7546_(EntityMageBoss pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        // The same factor goes to all three axes so proportions are kept; a model 2 blocks tall
        // would be drawn 2.6 blocks tall. RenderMageBossTrueForm uses the same 1.3F.
        float scale = 1.3F;
        pMatrixStack.m_85841_(scale, scale, scale);
    }
}
