/*
 * Renders the ice soul with a vanilla mob renderer over ModelIceSoul and no extra layers, choosing
 * one of two textures for each entity.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.entity.ModelIceSoul;
import adbreak.shadowlands.entity.entities.ice.EntityIceSoul;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderIceSoul extends MobRenderer<EntityIceSoul, ModelIceSoul<EntityIceSoul>> {
    public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/entity/ice_soul/regular.png");
    public static final ResourceLocation REFLECTION = ShadowlandsMod.id("textures/entity/ice_soul/reflection.png");

    public RenderIceSoul(EntityRendererProvider.Context ctx) {
        super(ctx, new ModelIceSoul<>(ctx.m_174023_(ModelIceSoul.LAYER)), 1.0f);
    }

    @Override
    public ResourceLocation m_5478_(EntityIceSoul entity) {
        // Checked on every texture lookup, so an ice soul whose isReflection() result changes
        // switches between REFLECTION and TEXTURE without rebuilding the renderer.
        return entity.isReflection() ? REFLECTION : TEXTURE;
    }
}
