/*
 * Model for the infested shadow: the lesser shadow model under its own entity type, with nothing
 * added.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.entity.entities.shadow.EntityInfestedShadow;

import net.minecraft.client.model.geom.ModelPart;

public class ModelInfestedShadow extends ModelLesserShadow<EntityInfestedShadow> {
    public ModelInfestedShadow(ModelPart root) {
        super(root);
    }
}
