/*
 * Draws ice fang entities with a plain GeckoLib entity renderer over a ModelIceFangs instance,
 * adding no layers, scaling or other changes.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.client.model.entity.ModelIceFangs;
import adbreak.shadowlands.entity.projectile.fangs.EntityIceFangs;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RenderIceFangs extends GeoEntityRenderer<EntityIceFangs> {
    public RenderIceFangs(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ModelIceFangs());
    }
}
