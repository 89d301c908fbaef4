/*
 * Faded queen model, the faded shadow model under its own entity type; LAYER_QUEEN is LAYER
 * itself, so it shares the one mesh.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.entity.entities.shadow.EntityFadedQueen;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;

public class ModelFadedQueen extends ModelFadingShadow<EntityFadedQueen> {
    public static final ModelLayerLocation LAYER_QUEEN = LAYER;

    public ModelFadedQueen(ModelPart root) {
        super(root);
    }
}
