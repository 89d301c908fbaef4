/*
 * Draws EntityDepthsBoss through GeckoLib with ModelDepthsBoss, sets f_114477_ to 1, enlarges the
 * model 1.5 times with withScale, and adds an AutoGlowingGeoLayer.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.client.model.entity.ModelDepthsBoss;
import adbreak.shadowlands.entity.entities.depths.EntityDepthsBoss;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class RenderDepthsBoss extends GeoEntityRenderer<EntityDepthsBoss> {
	
	public RenderDepthsBoss(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ModelDepthsBoss());
		this.f_114477_ = 1f;
        this.withScale(1.5f);
        // The layer is given this renderer, so it works from the same renderer that holds the
        // model and the 1.5 scale.
        this.addRenderLayer(new AutoGlowingGeoLayer<>(this));
	}
	
}
