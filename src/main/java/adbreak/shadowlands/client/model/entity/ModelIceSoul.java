/*
 * Generic humanoid mob model for the ice soul, taking its parts from the shared humanoid mesh
 * unchanged.
 */
package adbreak.shadowlands.client.model.entity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class ModelIceSoul<T extends LivingEntity> extends ModelHumanoidMob<T> {
    public ModelIceSoul(ModelPart root) {
        super(root);
    }
}
