/*
 * GeckoLib model for the ice gravity crystal projectile; the defaulted base derives its geometry,
 * texture and animations from gravity_crystal_ice.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.projectile.gravity.EntityGravityCrystalIce;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ModelGravityCrystalIce extends DefaultedEntityGeoModel<EntityGravityCrystalIce> {
    public ModelGravityCrystalIce() {
        super(ShadowlandsMod.id("gravity_crystal_ice"));
    }
}
