/*
 * Generic humanoid mob model for the eternal reflection, taking its parts from the shared humanoid
 * mesh unchanged.
 */
package adbreak.shadowlands.client.model.entity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class ModelEternalReflection<T extends LivingEntity> extends ModelHumanoidMob<T> {
    public ModelEternalReflection(ModelPart root) {
        super(root);
    }
}
