/*
 * GeckoLib model for the depths boss's arm; its assets come from the id arm_depths_boss, separate
 * from the boss's own model.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.entities.depths.EntityDepthsBossArm;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ModelDepthsBossArm extends DefaultedEntityGeoModel<EntityDepthsBossArm> {
    public ModelDepthsBossArm() {
        super(ShadowlandsMod.id("arm_depths_boss"));
    }
}
