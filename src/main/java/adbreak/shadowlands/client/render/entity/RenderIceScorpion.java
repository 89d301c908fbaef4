/*
 * Renders the ice scorpion with a plain GeckoLib entity renderer over ModelIceScorpion; the only
 * change from the defaults is setting the inherited field f_114477_ to 1.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.client.model.entity.ModelIceScorpion;
import adbreak.shadowlands.entity.entities.ice.EntityIceScorpion;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RenderIceScorpion extends GeoEntityRenderer<EntityIceScorpion> {
    public RenderIceScorpion(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ModelIceScorpion());
        f_114477_ = 1;
    }
}
