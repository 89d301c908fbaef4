/*
 * GeckoLib model for the gold gravity crystal projectile; the defaulted base derives its geometry,
 * texture and animations from gravity_crystal_gold.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.projectile.gravity.EntityGravityCrystalGold;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ModelGravityCrystalGold extends DefaultedEntityGeoModel<EntityGravityCrystalGold> {
    public ModelGravityCrystalGold() {
        super(ShadowlandsMod.id("gravity_crystal_gold"));
    }
}
