/*
 * Makes the shield layer draw with the projectile shield texture instead of the regular shield
 * texture.
 */
package adbreak.shadowlands.client.render.layer;

import adbreak.shadowlands.client.model.entity.ModelMageBoss;
import adbreak.shadowlands.client.render.entity.RenderMageBoss;
import adbreak.shadowlands.entity.entities.shadow.EntityMageBoss;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;

/**
 * The shield layer with the projectile shield texture.
 */
public class LayerMageBossProjectileShield extends LayerMageBossShield {
    /**
     * Takes the same arguments as the base's public constructor; only the texture passed on
     * differs.
     */
    public LayerMageBossProjectileShield(RenderLayerParent<EntityMageBoss, ModelMageBoss> renderer, EntityModelSet modelSet) {
        super(renderer, RenderMageBoss.PROJECTILE_SHIELD);
    }
}
