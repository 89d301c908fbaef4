/*
 * Generic humanoid mob model for the depths skeleton, taking its parts from the shared humanoid
 * mesh unchanged.
 */
package adbreak.shadowlands.client.model.entity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class ModelDepthsSkeleton<T extends LivingEntity> extends ModelHumanoidMob<T> {
    public ModelDepthsSkeleton(ModelPart root) {
        super(root);
    }
}
