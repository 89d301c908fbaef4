/*
 * Renders the ice titan by handing a ModelIceTitan to RenderGenericTitan, which supplies all of
 * the rendering behaviour for this type.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.client.model.entity.ModelIceTitan;
import adbreak.shadowlands.entity.entities.ice.EntityIceTitan;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class RenderIceTitan extends RenderGenericTitan<EntityIceTitan> {
    public RenderIceTitan(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ModelIceTitan());
    }
}
