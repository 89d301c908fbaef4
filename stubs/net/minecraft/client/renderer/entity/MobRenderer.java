// Stand-in for the host's class of the same name; holds only the members this mod calls.
// The host's LivingEntityRenderer, which no file of the mod names, is folded in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Mob;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub's render passes 0 for limb swing, swing amount and head yaw to the model and to every
 * layer. It always draws with the no-overlay value. The host's renderer works these out from the
 * entity and tints hurt or dying entities.
 */
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    private final M model;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();

    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        f_114477_ = shadowRadius;
    }

    /** addLayer */
    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return layers.add(layer);
    }

    public M m_7200_() {
        return model;
    }

    /** render */
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
        pose.m_85836_();
        float age = entity.f_19797_ + partialTick;
        m_7523_(entity, pose, age, yaw, partialTick);
        m_7546_(entity, pose, partialTick);
        model.m_6973_(entity, 0, 0, age, 0, entity.m_146909_());
        model.m_7695_(pose, buffers.m_6299_(model.m_103119_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
        for (RenderLayer<T, M> layer : layers) {
            layer.m_6494_(pose, buffers, light, entity, 0, 0, partialTick, age, 0, entity.m_146909_());
        }
        pose.m_85849_();
    }

    /** setupRotations */
    protected void m_7523_(T entity, PoseStack pose, float ageInTicks, float yaw, float partialTick) {
        pose.m_252781_(Axis.f_252436_.m_252977_(180 - yaw));
    }

    /** scale */
    protected void m_7546_(T entity, PoseStack pose, float partialTick) {
    }
}
