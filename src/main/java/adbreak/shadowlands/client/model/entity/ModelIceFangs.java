/*
 * GeckoLib model for the ice fangs, unlike the golden golem fangs, which reuse the host's model.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.projectile.fangs.EntityIceFangs;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ModelIceFangs extends DefaultedEntityGeoModel<EntityIceFangs> {
    public ModelIceFangs() {
        super(ShadowlandsMod.id("ice_fangs"));
    }
}
