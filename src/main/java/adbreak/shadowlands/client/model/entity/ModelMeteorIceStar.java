/*
 * GeckoLib model for the ice star meteor; the defaulted base derives its geometry, texture and
 * animation paths from meteor_ice_star.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.projectile.meteor.MeteorIceStar;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ModelMeteorIceStar extends DefaultedEntityGeoModel<MeteorIceStar> {
    public ModelMeteorIceStar() {
        super(ShadowlandsMod.id("meteor_ice_star"));
    }
}
