/*
 * Generic humanoid mob model for the mage boss; the mage boss shield layers draw it a second time.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.entity.entities.shadow.EntityMageBoss;

import net.minecraft.client.model.geom.ModelPart;

public class ModelMageBoss extends ModelHumanoidMob<EntityMageBoss> {
    public ModelMageBoss(ModelPart root) {
        super(root);
    }
}
