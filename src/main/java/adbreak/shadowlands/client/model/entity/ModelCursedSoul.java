/*
 * Renders the cursed soul entity with the shared humanoid mob model, adding nothing to the base.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.entity.entities.unreal.EntityCursedSoul;

import net.minecraft.client.model.geom.ModelPart;

public class ModelCursedSoul extends ModelHumanoidMob<EntityCursedSoul> {
    public ModelCursedSoul(ModelPart root) {
        super(root);
    }
}
