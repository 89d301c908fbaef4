/*
 * Draws EntityFadedKing as a humanoid with held items and armor, using a ModelFadedKing built from
 * LAYER_KING and one fixed king texture.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.armor.GenericArmorModel;
import adbreak.shadowlands.client.model.entity.ModelFadedKing;
import adbreak.shadowlands.entity.entities.shadow.EntityFadedKing;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class RenderFadedKing extends MobRenderer<EntityFadedKing, ModelFadedKing> {
	
    public static final ResourceLocation TEXTURE_REGULAR = ShadowlandsMod.id("textures/entity/fading_shadow/king.png");
	
	public RenderFadedKing(EntityRendererProvider.Context ctx) {
	    // LAYER_KING is the king's own model layer; RenderFadedQueen uses LAYER_QUEEN on its own
	    // model class.
	    super(ctx, new ModelFadedKing(ctx.m_174023_(ModelFadedKing.LAYER_KING)), 1f);

	    this.m_115326_(new ItemInHandLayer(this, ctx.m_234598_()));
        // Armor uses two separate HumanoidModel instances built from GenericArmorModel.INNER_ARMOR
        // and OUTER_ARMOR, the same layers RenderFadedQueen and RenderFadingShadow use, so editing
        // those layers changes all three.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(ctx.m_174023_(GenericArmorModel.INNER_ARMOR)), new HumanoidModel<>(ctx.m_174023_(GenericArmorModel.OUTER_ARMOR)), ctx.m_266367_()));
	}

	
	@Override
	public ResourceLocation m_5478_(EntityFadedKing entity) {
		// No entity state is read, so every king shares king.png.
		return TEXTURE_REGULAR;
	}

}
