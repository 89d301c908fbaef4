/*
 * Titan model for the ice titan; the id ice_titan tells the GeckoLib base where its assets are.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.entities.ice.EntityIceTitan;

public class ModelIceTitan extends ModelGenericTitan<EntityIceTitan> {
    public ModelIceTitan() {
        super(ShadowlandsMod.id("ice_titan"));
    }
}
