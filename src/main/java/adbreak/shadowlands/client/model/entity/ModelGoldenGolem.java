/*
 * GeckoLib model for the golden golem; the defaulted base derives its geometry, texture and
 * animation paths from the id golden_golem.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.entities.unreal.EntityGoldenGolem;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ModelGoldenGolem extends DefaultedEntityGeoModel<EntityGoldenGolem> {
    public ModelGoldenGolem() {
        super(ShadowlandsMod.id("golden_golem"));
    }
}
