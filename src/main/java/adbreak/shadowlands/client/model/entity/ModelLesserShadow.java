/*
 * Generic humanoid mob model for the lesser shadow; the infested shadow model extends it.
 */
package adbreak.shadowlands.client.model.entity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class ModelLesserShadow<T extends LivingEntity> extends ModelHumanoidMob<T> {
    public ModelLesserShadow(ModelPart root) {
        super(root);
    }
}
