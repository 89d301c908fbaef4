/*
 * GeckoLib model for the ice scorpion; the defaulted base derives its geometry, texture and
 * animation paths from ice_scorpion.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.entities.ice.EntityIceScorpion;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ModelIceScorpion extends DefaultedEntityGeoModel<EntityIceScorpion> {
    public ModelIceScorpion() {
        super(ShadowlandsMod.id("ice_scorpion"));
    }
}
