/*
 * Draws EntityFadingShadow as a humanoid with held items and armor, using a ModelFadingShadow
 * built from LAYER_REGULAR and one fixed texture.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.armor.GenericArmorModel;
import adbreak.shadowlands.client.model.entity.ModelFadingShadow;
import adbreak.shadowlands.entity.entities.shadow.EntityFadingShadow;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class RenderFadingShadow extends MobRenderer<EntityFadingShadow, ModelFadingShadow<EntityFadingShadow>> {
	
    public static final ResourceLocation TEXTURE_REGULAR = ShadowlandsMod.id("textures/entity/fading_shadow/regular.png");
	
	public RenderFadingShadow(EntityRendererProvider.Context ctx) {
	    // The model's type parameter is fixed to EntityFadingShadow by this class's declaration,
	    // and its parts come from LAYER_REGULAR.
	    super(ctx, new ModelFadingShadow<>(ctx.m_174023_(ModelFadingShadow.LAYER_REGULAR)), 1f);

	    this.m_115326_(new ItemInHandLayer(this, ctx.m_234598_()));
        // The two armor models are built from the shared GenericArmorModel.INNER_ARMOR and
        // OUTER_ARMOR layers, separately from the main model, so changing ModelFadingShadow does
        // not change how armor is shaped.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(ctx.m_174023_(GenericArmorModel.INNER_ARMOR)), new HumanoidModel<>(ctx.m_174023_(GenericArmorModel.OUTER_ARMOR)), ctx.m_266367_()));
	}

	
	@Override
	public ResourceLocation m_5478_(EntityFadingShadow entity) {
		// No entity state is read, so every fading shadow gets regular.png.
		return TEXTURE_REGULAR;
	}

}
