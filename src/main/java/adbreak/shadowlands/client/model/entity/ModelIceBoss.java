/*
 * GeckoLib model for the ice boss; the defaulted base derives its geometry, texture and animation
 * paths from ice_boss.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.entities.ice.EntityIceBoss;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ModelIceBoss extends DefaultedEntityGeoModel<EntityIceBoss> {
    public ModelIceBoss() {
        super(ShadowlandsMod.id("ice_boss"));
    }
}
