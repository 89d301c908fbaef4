/*
 * Draws EntityGravityCrystalIce through GeckoLib with ModelGravityCrystalIce and, like the gold
 * crystal, overrides m_6086_ to return a fixed 15.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.client.model.entity.ModelGravityCrystalIce;
import adbreak.shadowlands.entity.projectile.gravity.EntityGravityCrystalIce;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RenderGravityCrystalIce extends GeoEntityRenderer<EntityGravityCrystalIce> {
	
	public RenderGravityCrystalIce(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ModelGravityCrystalIce());
	}
	
    @Override
    protected int m_6086_(EntityGravityCrystalIce pEntity, BlockPos pPos) {
        return 15;
    }
	
}
