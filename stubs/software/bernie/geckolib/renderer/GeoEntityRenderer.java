// Stand-in for the GeckoLib class of the same name; holds only the members this mod calls.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

import java.util.ArrayList;
import java.util.List;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
    private final GeoModel<T> model;
    private final List<GeoRenderLayer<T>> layers = new ArrayList<>();
    private float scale = 1;

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    public GeoEntityRenderer<T> withScale(float scale) {
        this.scale = scale;
        return this;
    }

    public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> layer) {
        layers.add(layer);
        return this;
    }

    public ResourceLocation m_5478_(T animatable) {
        return model.getTextureResource(animatable);
    }

    /** Scales the model. */
    public void preRender(PoseStack pose, T animatable, BakedGeoModel model, MultiBufferSource buffers, VertexConsumer buffer, boolean isReRender, float partialTick, int light, int overlay, float red, float green, float blue, float alpha) {
        pose.m_85841_(scale, scale, scale);
    }

    /** The model baked from its geometry (none baked: no bones) is drawn, then each layer at each bone and over it. */
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
        pose.m_85836_();
        // GeckoLib fails when no baked model exists for the path, but here a missing model becomes
        // one with no bones, so no layer's renderForBone runs.
        BakedGeoModel baked = GeckoLibCache.getBakedModels().getOrDefault(model.getModelResource(entity), new BakedGeoModel(List.of()));
        RenderType type = RenderType.m_110458_(m_5478_(entity));
        VertexConsumer buffer = buffers.m_6299_(type);
        preRender(pose, entity, baked, buffers, buffer, false, partialTick, light, 0, 1, 1, 1, 1);
        buffer.draw(pose);
        for (GeoRenderLayer<T> layer : layers) {
            for (GeoBone bone : baked.topLevelBones()) {
                // Only top-level bones reach renderForBone here, while GeckoLib calls it for child
                // bones too.
                layer.renderForBone(pose, entity, bone, buffers, light);
            }
            layer.render(pose, entity, type, buffers);
        }
        pose.m_85849_();
    }
}
