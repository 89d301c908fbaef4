/*
 * Draws the EntityEternalFlame projectile through GeckoLib with ModelEternalFlame, keeping every
 * GeoEntityRenderer default because it sets no scale, layer or f_114477_ value.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.client.model.entity.ModelEternalFlame;
import adbreak.shadowlands.entity.projectile.EntityEternalFlame;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RenderEternalFlame extends GeoEntityRenderer<EntityEternalFlame> {

    public RenderEternalFlame(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ModelEternalFlame());
    }

}
