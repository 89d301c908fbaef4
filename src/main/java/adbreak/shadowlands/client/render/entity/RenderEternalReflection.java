/*
 * Draws EntityEternalReflection as a humanoid with held items and armor. It switches to a frozen
 * texture while the entity's frozen timer is above zero, and on each call it resizes the pose
 * stack by the entity's own reflection scale, so reflections of different sizes share one model.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.armor.GenericArmorModel;
import adbreak.shadowlands.client.model.entity.ModelEternalReflection;
import adbreak.shadowlands.entity.entities.shadow.EntityEternalReflection;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class RenderEternalReflection extends MobRenderer<EntityEternalReflection, ModelEternalReflection<EntityEternalReflection>> {
	
	public static final ResourceLocation ETERNAL = ShadowlandsMod.id("textures/entity/shadow_reflection/eternal.png");
	public static final ResourceLocation FROZEN = ShadowlandsMod.id("textures/entity/shadow_reflection/eternal_frozen.png");
	
	public RenderEternalReflection(EntityRendererProvider.Context ctx) {
	    super(ctx, new ModelEternalReflection<>(ctx.m_174023_(ModelEternalReflection.LAYER)), 1f);

	    this.m_115326_(new ItemInHandLayer(this, ctx.m_234598_()));
        // The inner and outer armor models are built from GenericArmorModel.INNER_ARMOR and
        // OUTER_ARMOR, the same layers the fading shadow renderers use.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(ctx.m_174023_(GenericArmorModel.INNER_ARMOR)), new HumanoidModel<>(ctx.m_174023_(GenericArmorModel.OUTER_ARMOR)), ctx.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(EntityEternalReflection entity) {
		// Any frozen time above zero selects FROZEN; zero or a negative value falls back to
		// ETERNAL.
		if(entity.getFrozenTime() > 0)
			return FROZEN;
		return ETERNAL;
	}

	@Override
	protected void m_7546_(EntityEternalReflection pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
		float scale = pLivingEntity.getReflectionScale();
		pMatrixStack.m_85841_(scale, scale, scale);
	}
	
}
