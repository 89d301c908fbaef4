/*
 * GeckoLib model for the depths boss; the defaulted base derives its geometry, texture and
 * animation paths from the id depths_boss.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.entities.depths.EntityDepthsBoss;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ModelDepthsBoss extends DefaultedEntityGeoModel<EntityDepthsBoss> {
    public ModelDepthsBoss() {
        super(ShadowlandsMod.id("depths_boss"));
    }
}
