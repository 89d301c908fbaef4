/*
 * GeckoLib model for the ice spider; the defaulted base derives its geometry, texture and
 * animation paths from ice_spider.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.entities.ice.EntityIceSpider;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ModelIceSpider extends DefaultedEntityGeoModel<EntityIceSpider> {
    public ModelIceSpider() {
        super(ShadowlandsMod.id("ice_spider"));
    }
}
