/*
 * Generic humanoid mob model for the depths ghost, taking its parts from the shared humanoid mesh
 * unchanged.
 */
package adbreak.shadowlands.client.model.entity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class ModelDepthsGhost<T extends LivingEntity> extends ModelHumanoidMob<T> {
    public ModelDepthsGhost(ModelPart root) {
        super(root);
    }
}
