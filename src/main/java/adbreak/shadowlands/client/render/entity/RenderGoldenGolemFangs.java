/*
 * Draws EntityGoldenGolemFangs with a plain entity model instead of GeckoLib. On each render call
 * it reads the entity's animation progress and draws nothing when that is 0. Otherwise it rotates,
 * flips and scales the pose stack, poses the model with the progress, draws it with the FANGS
 * texture, and then hands off to EntityRenderer.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.client.model.entity.ModelGoldenGolemFangs;
import adbreak.shadowlands.entity.projectile.fangs.EntityGoldenGolemFangs;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class RenderGoldenGolemFangs extends EntityRenderer<EntityGoldenGolemFangs> {
    public static final ResourceLocation FANGS = ShadowlandsMod.id("textures/entity/golden_golem/fangs.png");
    /**
     * The model is built once per renderer from ModelGoldenGolemFangs.LAYER_FANGS and reused for
     * every fangs entity.
     */
    private final ModelGoldenGolemFangs<EntityGoldenGolemFangs> model;

    public RenderGoldenGolemFangs(EntityRendererProvider.Context pContext) {
        super(pContext);
        this.model = new ModelGoldenGolemFangs<>(pContext.m_174023_(ModelGoldenGolemFangs.LAYER_FANGS));
    }

    @Override
    public void m_7392_(EntityGoldenGolemFangs pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        float progress = pEntity.getAnimationProgress(pPartialTicks);
        // A progress of exactly zero skips everything, including the super call.
        if (progress != 0.0F) {
           float size = 2.0F;
           // Over the last tenth of the animation the size shrinks linearly from 2 to 0. For
           // example, at progress = 0.95 it is 2 * 0.05 / 0.1 = 1.
           if (progress > 0.9F) {
              size *= (1.0F - progress) / 0.1F;
           }

           // The transforms stay between m_85836_ here and m_85849_ below, so super.m_7392_
           // receives the pose stack as it was passed in.
           pMatrixStack.m_85836_();
           // The rotation is 90 minus m_146908_ degrees about Axis.f_252436_; for example, a value
           // of 30 turns the model 60 degrees.
           pMatrixStack.m_252781_(Axis.f_252436_.m_252977_(90.0F - pEntity.m_146908_()));
           // The negative x and y factors flip the model; at full size the factors are -2, -2 and
           // 2, and they fall to 0 on all three axes as progress reaches 1.
           pMatrixStack.m_85841_(-size, -size, size);
           pMatrixStack.m_85837_(0.0D, -0.626D, 0.0D);
           // Progress goes in as the second argument, followed by two zeros and then the entity's
           // m_146908_ and m_146909_ values.
           this.model.m_6973_(pEntity, progress, 0.0F, 0.0F, pEntity.m_146908_(), pEntity.m_146909_());
           VertexConsumer vertexconsumer = pBuffer.m_6299_(this.model.m_103119_(FANGS));
           // The four trailing 1F values are colour factors of one, so the texture colours are not
           // tinted.
           this.model.m_7695_(pMatrixStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1F, 1F, 1F, 1F);
           pMatrixStack.m_85849_();
           super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
        }
     }

     @Override
     public ResourceLocation m_5478_(EntityGoldenGolemFangs pEntity) {
        // This is the same FANGS value the render method passes to m_103119_, so changing the
        // constant updates both.
        return FANGS;
     }
}
