/*
 * Generic humanoid mob model for this golem, taking its parts from the shared humanoid mesh
 * unchanged.
 */
package adbreak.shadowlands.client.model.entity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class ModelGolemNew<T extends LivingEntity> extends ModelHumanoidMob<T> {
    public ModelGolemNew(ModelPart root) {
        super(root);
    }
}
