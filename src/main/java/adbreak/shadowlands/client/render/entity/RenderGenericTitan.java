/*
 * Provides a shared GeckoLib renderer for titan entities: any T that is both an Entity and a
 * GeoAnimatable is drawn with the given ModelGenericTitan, with f_114477_ set to 1 and the model
 * scaled by 2.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.client.model.entity.ModelGenericTitan;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RenderGenericTitan<T extends Entity & GeoAnimatable> extends GeoEntityRenderer<T> {
	
	/**
	 * Subclasses such as RenderDepthsTitan pass only their model; the scale and f_114477_ are set
	 * here.
	 */
	public RenderGenericTitan(EntityRendererProvider.Context renderManager, ModelGenericTitan<T> modelGenericTitan) {
		super(renderManager, modelGenericTitan);
		this.f_114477_ = 1f;
		this.withScale(2f);
	}

}
