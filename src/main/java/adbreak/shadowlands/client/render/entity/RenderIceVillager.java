/*
 * Renders the ice villager with a vanilla mob renderer over ModelIceVillager and a single fixed
 * texture, adding a CustomHeadLayer and a CrossedArmsItemLayer on top of the body.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.entity.ModelIceVillager;
import adbreak.shadowlands.entity.entities.ice.EntityIceVillager;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.resources.ResourceLocation;

public class RenderIceVillager extends MobRenderer<EntityIceVillager, ModelIceVillager> {
    private static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/entity/ice_villager/regular.png");

    public RenderIceVillager(EntityRendererProvider.Context ctx) {
        // 0.5F is passed where most other renderers in this package pass 1.0f.
        super(ctx, new ModelIceVillager(ctx.m_174023_(ModelIceVillager.LAYER)), 0.5F);
        this.m_115326_(new CustomHeadLayer<>(this, ctx.m_174027_(), ctx.m_234598_()));
        this.m_115326_(new CrossedArmsItemLayer<>(this, ctx.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(EntityIceVillager pEntity) {
        // Returned for every ice villager, whatever its state.
        return TEXTURE;
    }
}
