/*
 * Draws EntityGoldenGolem through GeckoLib with ModelGoldenGolem and sets f_114477_ to 1. Unlike
 * RenderGenericTitan and RenderDepthsBoss, it leaves the model at its default scale.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.client.model.entity.ModelGoldenGolem;
import adbreak.shadowlands.entity.entities.unreal.EntityGoldenGolem;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RenderGoldenGolem extends GeoEntityRenderer<EntityGoldenGolem> {
	
	public RenderGoldenGolem(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ModelGoldenGolem());
		this.f_114477_ = 1f;
	}
	
}
