/*
 * Renders the infested shadow with a vanilla mob renderer, a held-item layer and one fixed
 * texture.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.entity.ModelInfestedShadow;
import adbreak.shadowlands.client.model.entity.ModelLesserShadow;
import adbreak.shadowlands.entity.entities.shadow.EntityInfestedShadow;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class RenderInfestedShadow extends MobRenderer<EntityInfestedShadow, ModelInfestedShadow> {
    public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/entity/infested_shadow/regular.png");

    public RenderInfestedShadow(EntityRendererProvider.Context ctx) {
        // The model is baked from ModelLesserShadow.LAYER rather than a layer of its own, so
        // ModelInfestedShadow must accept the part layout defined for the lesser shadow; changing
        // that layer changes both creatures.
        super(ctx, new ModelInfestedShadow(ctx.m_174023_(ModelLesserShadow.LAYER)), 1.0f);
        m_115326_(new ItemInHandLayer<>(this, ctx.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(EntityInfestedShadow entity) {
        return TEXTURE;
    }
}
