/*
 * GeckoLib model for the eternal flame projectile; the defaulted base derives all its asset paths
 * from the id eternal_flame.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.projectile.EntityEternalFlame;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ModelEternalFlame extends DefaultedEntityGeoModel<EntityEternalFlame> {
    public ModelEternalFlame() {
        super(ShadowlandsMod.id("eternal_flame"));
    }
}
