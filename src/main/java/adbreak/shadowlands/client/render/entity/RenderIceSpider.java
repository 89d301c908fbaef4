/*
 * Renders the ice spider with a plain GeckoLib entity renderer over ModelIceSpider, changing only
 * the inherited field f_114477_ to 1.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.client.model.entity.ModelIceSpider;
import adbreak.shadowlands.entity.entities.ice.EntityIceSpider;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RenderIceSpider extends GeoEntityRenderer<EntityIceSpider> {
    public RenderIceSpider(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ModelIceSpider());
        f_114477_ = 1;
    }
}
