/*
 * Draws EntityDepthsBossArm through GeckoLib with ModelDepthsBossArm, sets f_114477_ to 1 and
 * enlarges the model 1.2 times, less than the 1.5 that RenderDepthsBoss uses for the boss itself.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.client.model.entity.ModelDepthsBossArm;
import adbreak.shadowlands.entity.entities.depths.EntityDepthsBossArm;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RenderDepthsBossArm extends GeoEntityRenderer<EntityDepthsBossArm> {
	
	public RenderDepthsBossArm(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ModelDepthsBossArm());
		this.f_114477_ = 1f;
        this.withScale(1.2f);
	}
	
}
