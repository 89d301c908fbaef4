/*
 * Renders MeteorIceStar entities with a plain GeckoLib entity renderer over ModelMeteorIceStar,
 * drawn at three times the model's size through withScale(3f).
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.client.model.entity.ModelMeteorIceStar;
import adbreak.shadowlands.entity.projectile.meteor.MeteorIceStar;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RenderMeteorIceStar extends GeoEntityRenderer<MeteorIceStar> {
    public RenderMeteorIceStar(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ModelMeteorIceStar());
        withScale(3f);
    }
}
