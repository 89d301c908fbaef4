/*
 * Humanoid mob model for the mage guard; LAYER_REGULAR is the same location as LAYER, so it shares
 * the one mesh.
 */
package adbreak.shadowlands.client.model.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class ModelMageGuard<T extends LivingEntity> extends ModelHumanoidMob<T> {
    public static final ModelLayerLocation LAYER_REGULAR = LAYER;

    public ModelMageGuard(ModelPart root) {
        super(root);
    }
}
