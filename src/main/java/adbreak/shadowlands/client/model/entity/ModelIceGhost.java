/*
 * Generic humanoid mob model for the ice ghost, taking its parts from the shared humanoid mesh
 * unchanged.
 */
package adbreak.shadowlands.client.model.entity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class ModelIceGhost<T extends LivingEntity> extends ModelHumanoidMob<T> {
    public ModelIceGhost(ModelPart root) {
        super(root);
    }
}
