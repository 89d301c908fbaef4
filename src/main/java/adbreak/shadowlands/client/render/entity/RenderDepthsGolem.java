/*
 * Draws EntityDepthsGolem with a ModelGolemNew and picks one of three textures from VARIANTS,
 * using the entity's golem variant directly as the array index.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.entity.ModelGolemNew;
import adbreak.shadowlands.entity.entities.depths.EntityDepthsGolem;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderDepthsGolem extends MobRenderer<EntityDepthsGolem, ModelGolemNew<EntityDepthsGolem>> {
	
    /**
     * Index i must hold variant_i.png, because getGolemVariant's value is used as the index with
     * no mapping in between.
     */
    public static final ResourceLocation[] VARIANTS = {
    		ShadowlandsMod.id("textures/entity/depths_golem/variant_0.png"),
    		ShadowlandsMod.id("textures/entity/depths_golem/variant_1.png"),
    		ShadowlandsMod.id("textures/entity/depths_golem/variant_2.png")
    };
	
	public RenderDepthsGolem(EntityRendererProvider.Context ctx) {
	    super(ctx, new ModelGolemNew<>(ctx.m_174023_(ModelGolemNew.LAYER)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(EntityDepthsGolem entity) {
		// Valid variants are 0, 1 and 2; for example, 2 selects variant_2.png, while any other
		// value throws ArrayIndexOutOfBoundsException.
		return VARIANTS[entity.getGolemVariant()];
	}
	
}
