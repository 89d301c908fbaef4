/*
 * Titan model for the depths titan; passing depths_titan makes the GeckoLib base find its
 * geometry, texture and animations.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.entities.depths.EntityDepthsTitan;

public class ModelDepthsTitan extends ModelGenericTitan<EntityDepthsTitan> {
    public ModelDepthsTitan() {
        super(ShadowlandsMod.id("depths_titan"));
    }
}
