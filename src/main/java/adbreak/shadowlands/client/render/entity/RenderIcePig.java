/*
 * Draws the ice pig with the vanilla pig model and a saddle layer, so it differs from a regular
 * pig only in the texture it returns.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.entities.ice.EntityIcePig;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.SaddleLayer;
import net.minecraft.resources.ResourceLocation;

public class RenderIcePig extends MobRenderer<EntityIcePig, PigModel<EntityIcePig>> {
    public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/entity/ice_pig/regular.png");
    /**
     * Built without ShadowlandsMod.id, so it resolves in the default namespace to the vanilla pig
     * saddle texture.
     */
    public static final ResourceLocation PIG_SADDLE = new ResourceLocation("textures/entity/pig/pig_saddle.png");

    public RenderIcePig(EntityRendererProvider.Context ctx) {
        // The body and the saddle use separate PigModel instances baked from two different
        // ModelLayers entries.
        super(ctx, new PigModel(ctx.m_174023_(ModelLayers.f_171205_)), 0.7F);
        this.m_115326_(new SaddleLayer(this, new PigModel(ctx.m_174023_(ModelLayers.f_171160_)), PIG_SADDLE));
    }

    @Override
    public ResourceLocation m_5478_(EntityIcePig entity) {
        return TEXTURE;
    }
}
