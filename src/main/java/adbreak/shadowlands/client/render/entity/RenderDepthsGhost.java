/*
 * Draws EntityDepthsGhost with a ModelDepthsGhost built from ModelDepthsGhost.LAYER, adds an
 * ItemInHandLayer built with this renderer, and uses one texture for every ghost.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.entity.ModelDepthsGhost;
import adbreak.shadowlands.entity.entities.depths.EntityDepthsGhost;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class RenderDepthsGhost extends MobRenderer<EntityDepthsGhost, ModelDepthsGhost<EntityDepthsGhost>> {
	
    public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/entity/depths_ghost/regular.png");
	
	public RenderDepthsGhost(EntityRendererProvider.Context ctx) {
	    // The diamond operator lets the model's type parameter follow from this class's
	    // declaration, so it is fixed to EntityDepthsGhost.
	    super(ctx, new ModelDepthsGhost<>(ctx.m_174023_(ModelDepthsGhost.LAYER)), 1f);
		
	    this.m_115326_(new ItemInHandLayer(this, ctx.m_234598_()));
	}

	
	@Override
	public ResourceLocation m_5478_(EntityDepthsGhost entity) {
		// No entity state is read, so every ghost gets regular.png.
		return TEXTURE;
	}

}
