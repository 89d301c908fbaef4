/*
 * Draws EntityGravityCrystalGold through GeckoLib with ModelGravityCrystalGold and overrides
 * m_6086_ to return a fixed 15.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.client.model.entity.ModelGravityCrystalGold;
import adbreak.shadowlands.entity.projectile.gravity.EntityGravityCrystalGold;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RenderGravityCrystalGold extends GeoEntityRenderer<EntityGravityCrystalGold> {
	
	public RenderGravityCrystalGold(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ModelGravityCrystalGold());
	}
	
    @Override
    protected int m_6086_(EntityGravityCrystalGold pEntity, BlockPos pPos) {
        return 15;
    }
	
}
