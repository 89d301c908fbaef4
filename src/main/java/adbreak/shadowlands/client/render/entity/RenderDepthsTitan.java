/*
 * Renders EntityDepthsTitan by passing a new ModelDepthsTitan to RenderGenericTitan, which sets
 * f_114477_ to 1 and scales the model by 2.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.client.model.entity.ModelDepthsTitan;
import adbreak.shadowlands.entity.entities.depths.EntityDepthsTitan;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class RenderDepthsTitan extends RenderGenericTitan<EntityDepthsTitan> {
    public RenderDepthsTitan(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ModelDepthsTitan());
    }
}
