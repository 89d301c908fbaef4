/*
 * Draws EntityFadedQueen as a humanoid with held items and armor, using a ModelFadedQueen built
 * from LAYER_QUEEN and one fixed queen texture.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.armor.GenericArmorModel;
import adbreak.shadowlands.client.model.entity.ModelFadedQueen;
import adbreak.shadowlands.entity.entities.shadow.EntityFadedQueen;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class RenderFadedQueen extends MobRenderer<EntityFadedQueen, ModelFadedQueen> {
	
    /**
     * The queen's texture sits in the same fading_shadow folder as the king's and the regular
     * shadow's textures.
     */
    public static final ResourceLocation TEXTURE_REGULAR = ShadowlandsMod.id("textures/entity/fading_shadow/queen.png");
	
	public RenderFadedQueen(EntityRendererProvider.Context ctx) {
	    super(ctx, new ModelFadedQueen(ctx.m_174023_(ModelFadedQueen.LAYER_QUEEN)), 1f);

	    this.m_115326_(new ItemInHandLayer(this, ctx.m_234598_()));
        // The inner and outer armor models come from the GenericArmorModel layers shared with the
        // king and the fading shadow, so armor looks the same across these three entities.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(ctx.m_174023_(GenericArmorModel.INNER_ARMOR)), new HumanoidModel<>(ctx.m_174023_(GenericArmorModel.OUTER_ARMOR)), ctx.m_266367_()));
	}

	
	@Override
	public ResourceLocation m_5478_(EntityFadedQueen entity) {
		// No entity state is read, so every queen shares queen.png.
		return TEXTURE_REGULAR;
	}

}
