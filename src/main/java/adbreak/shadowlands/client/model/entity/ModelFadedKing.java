/*
 * Faded king model, the faded shadow model under its own entity type; LAYER_KING is LAYER itself,
 * so it shares the one mesh.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.entity.entities.shadow.EntityFadedKing;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class ModelFadedKing extends ModelFadingShadow<EntityFadedKing> {
    public static final ModelLayerLocation LAYER_KING = LAYER;

    public ModelFadedKing(ModelPart root) {
        super(root);
    }
}
