/*
 * Renders the ice ghost with a vanilla mob renderer over ModelIceGhost, always returning one
 * texture. The constructor adds a held-item layer and an armor layer, the latter built from two
 * HumanoidModel instances baked from the inner and outer armor layers of GenericArmorModel.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.armor.GenericArmorModel;
import adbreak.shadowlands.client.model.entity.ModelIceGhost;
import adbreak.shadowlands.entity.entities.ice.EntityIceGhost;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class RenderIceGhost extends MobRenderer<EntityIceGhost, ModelIceGhost<EntityIceGhost>> {
    public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/entity/ice_ghost/regular.png");

    public RenderIceGhost(EntityRendererProvider.Context ctx) {
        super(ctx, new ModelIceGhost<>(ctx.m_174023_(ModelIceGhost.LAYER)), 1.0f);
        m_115326_(new ItemInHandLayer<>(this, ctx.m_234598_()));
        // The inner model comes first and the outer second, matching HumanoidArmorLayer's
        // parameter order; swapping them would draw each armor piece on the other model.
        m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(ctx.m_174023_(GenericArmorModel.INNER_ARMOR)), new HumanoidModel<>(ctx.m_174023_(GenericArmorModel.OUTER_ARMOR)), ctx.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(EntityIceGhost entity) {
        return TEXTURE;
    }
}
