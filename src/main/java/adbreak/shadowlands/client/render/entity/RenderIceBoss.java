/*
 * Draws the ice boss through a GeckoLib dynamic renderer enlarged by SCALE, with one extra item
 * layer that shows the boss's held stack on its right-hand bone. preRender stores the stack in
 * mainHandItem, and the layer's three overrides read that field to choose which bone gets a stack,
 * which display context it uses and whether to adjust the pose first.
 */
package adbreak.shadowlands.client.render.entity;

import adbreak.shadowlands.client.model.entity.ModelIceBoss;
import adbreak.shadowlands.entity.entities.ice.EntityIceBoss;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.DynamicGeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.BlockAndItemGeoLayer;

public class RenderIceBoss extends DynamicGeoEntityRenderer<EntityIceBoss> {
    /**
     * 425 / 200f is 2.125; the float literal keeps this from being integer division, which would
     * give 2.
     */
    private static final float SCALE = 425 / 200f;
    private static final String LEFT_HAND = "bone_hand_left";
    private static final String RIGHT_HAND = "bone_hand_right";

    /**
     * Written by preRender from animatable.m_21205_() and read by the item layer; it stays null
     * until the first preRender call.
     */
    protected ItemStack mainHandItem;

    public RenderIceBoss(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ModelIceBoss());
        f_114477_ = 1;
        withScale(SCALE);
        addRenderLayer(new BlockAndItemGeoLayer<>(this) {
            @Nullable
            @Override
            protected ItemStack getStackForBone(GeoBone bone, EntityIceBoss animatable) {
                // Only the right-hand bone gets a stack; every other bone, LEFT_HAND included,
                // gets null and so stays empty.
                if (bone.getName().equals(RIGHT_HAND)) return mainHandItem;
                return null;
            }

            @Override
            protected ItemDisplayContext getTransformTypeForStack(GeoBone bone, ItemStack stack, EntityIceBoss animatable) {
                return switch (bone.getName()) {
                    // Both hand bones share the third-person right-hand context; any other bone
                    // gets NONE.
                    case LEFT_HAND, RIGHT_HAND -> ItemDisplayContext.THIRD_PERSON_RIGHT_HAND;
                    default -> ItemDisplayContext.NONE;
                };
            }

            @Override
            protected void renderStackForBone(PoseStack poseStack, GeoBone bone, ItemStack stack, EntityIceBoss animatable, MultiBufferSource bufferSource, float partialTick, int packedLight, int packedOverlay) {
                // Reference comparison: the adjustment applies only when the layer passes the
                // exact object held in mainHandItem, which is what the right-hand bone receives.
                if (stack == mainHandItem) {
                    // The -90 degree value from Axis.f_252529_ goes in before the (0, 0.4, -0.6)
                    // call, so the second call acts on the already changed pose.
                    poseStack.m_252781_(Axis.f_252529_.m_252977_(-90.0f));
                    poseStack.m_85837_(0, 0.4, -0.6);
                }
                // The default drawing runs for every stack, after any adjustment above.
                super.renderStackForBone(poseStack, bone, stack, animatable, bufferSource, partialTick, packedLight, packedOverlay);
            }
        });
    }

    @Override
    public void preRender(PoseStack poseStack, EntityIceBoss animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
        // Runs after super.preRender and refreshes the field the layer reads, so the layer sees
        // this entity's stack.
        mainHandItem = animatable.m_21205_();
    }
}
