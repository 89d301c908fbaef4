/*
 * Draws EntityDepthsSkeleton with a ModelDepthsSkeleton and an ItemInHandLayer, and picks one of
 * three textures from the skeleton's variant number.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.entity.ModelDepthsSkeleton;
import adbreak.shadowlands.entity.entities.depths.EntityDepthsSkeleton;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class RenderDepthsSkeleton extends MobRenderer<EntityDepthsSkeleton, ModelDepthsSkeleton<EntityDepthsSkeleton>> {
	
    /**
     * The three texture constants are matched to variant numbers only by the switch below, so
     * adding a texture also means adding a case there.
     */
    public static final ResourceLocation TEXTURE_OVERWORLD = ShadowlandsMod.id("textures/entity/depths_skeleton/overworld.png");
    public static final ResourceLocation TEXTURE_NETHER = ShadowlandsMod.id("textures/entity/depths_skeleton/nether.png");
    public static final ResourceLocation TEXTURE_SHADOW = ShadowlandsMod.id("textures/entity/depths_skeleton/shadow.png");
	
	public RenderDepthsSkeleton(EntityRendererProvider.Context ctx) {
	    super(ctx, new ModelDepthsSkeleton<>(ctx.m_174023_(ModelDepthsSkeleton.LAYER)), 1f);
	    this.m_115326_(new ItemInHandLayer(this, ctx.m_234598_()));
	}

	
	@Override
	public ResourceLocation m_5478_(EntityDepthsSkeleton entity) {
		// Variant 0 gives the overworld texture and 1 the nether texture. Every other value,
		// including 2, negatives and larger numbers, falls through to the shadow texture, so no
		// variant value can make this lookup fail.
		switch(entity.getSkeletonVariant()) {
			case 0: return TEXTURE_OVERWORLD;
			case 1: return TEXTURE_NETHER;
			default: return TEXTURE_SHADOW;
		}
	}

}
