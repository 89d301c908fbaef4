/*
 * Renders lesser shadows with a vanilla mob renderer over ModelLesserShadow plus a held-item
 * layer, picking one of two textures for each entity from its shadow variant. The same
 * ModelLesserShadow.LAYER definition is also baked by the infested shadow renderer.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.entity.ModelLesserShadow;
import adbreak.shadowlands.entity.entities.shadow.EntityLesserShadow;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class RenderLesserShadow extends MobRenderer<EntityLesserShadow, ModelLesserShadow<EntityLesserShadow>> {
    public static final ResourceLocation TEXTURE_REGULAR = ShadowlandsMod.id("textures/entity/lesser_shadow/regular.png");
    public static final ResourceLocation TEXTURE_NETHER = ShadowlandsMod.id("textures/entity/lesser_shadow/nether.png");

    public RenderLesserShadow(EntityRendererProvider.Context ctx) {
        super(ctx, new ModelLesserShadow<>(ctx.m_174023_(ModelLesserShadow.LAYER)), 1.0f);
        m_115326_(new ItemInHandLayer<>(this, ctx.m_234598_()));
    }

    /**
     * VARIANT_NETHER selects the nether texture. Any other value, including unexpected ones, falls back
     * to the regular texture.
     */
    @Override
    public ResourceLocation m_5478_(EntityLesserShadow entity) {
        // The variant is read on each texture lookup, so a variant change shows on the next lookup
        // without rebuilding the renderer.
        if (entity.getShadowVariant() == EntityLesserShadow.VARIANT_NETHER) return TEXTURE_NETHER;
        return TEXTURE_REGULAR;
    }
}
