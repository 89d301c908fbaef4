/*
 * Generic humanoid mob model for the ice villager, taking its parts from the shared humanoid mesh
 * unchanged.
 */
package adbreak.shadowlands.client.model.entity;

import adbreak.shadowlands.entity.entities.ice.EntityIceVillager;

import net.minecraft.client.model.geom.ModelPart;

public class ModelIceVillager extends ModelHumanoidMob<EntityIceVillager> {
    public ModelIceVillager(ModelPart root) {
        super(root);
    }
}
