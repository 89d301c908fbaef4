/*
 * Draws EntityCursedSoul with a ModelCursedSoul built from ModelCursedSoul.LAYER, adds an
 * ItemInHandLayer built with this renderer, and gives every cursed soul the same texture.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.entity.ModelCursedSoul;
import adbreak.shadowlands.entity.entities.unreal.EntityCursedSoul;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class RenderCursedSoul extends MobRenderer<EntityCursedSoul, ModelCursedSoul> {
	
    public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/entity/unreal_god/cursed_soul.png");
	
	public RenderCursedSoul(EntityRendererProvider.Context ctx) {
	    // The model is built once here and reused for every cursed soul that this renderer draws.
	    super(ctx, new ModelCursedSoul(ctx.m_174023_(ModelCursedSoul.LAYER)), 1f);
		
	    this.m_115326_(new ItemInHandLayer(this, ctx.m_234598_()));
	}

	
	@Override
	public ResourceLocation m_5478_(EntityCursedSoul entity) {
		// No entity state is read, so every cursed soul gets TEXTURE.
		return TEXTURE;
	}

}
