// Stand-in for the GeckoLib class of the same name; holds only the members this mod calls.
package software.bernie.geckolib.renderer.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

/** Draws at each bone the item a subclass gives for it. */
public class BlockAndItemGeoLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
    public BlockAndItemGeoLayer(GeoRenderer<T> renderer) {
        super(renderer);
    }

    protected ItemStack getStackForBone(GeoBone bone, T animatable) {
        return null;
    }

    protected ItemDisplayContext getTransformTypeForStack(GeoBone bone, ItemStack stack, T animatable) {
        return ItemDisplayContext.NONE;
    }

    protected void renderStackForBone(PoseStack pose, GeoBone bone, ItemStack stack, T animatable, MultiBufferSource buffers, float partialTick, int light, int overlay) {
        // The cast to LivingEntity is unchecked, while GeckoLib also draws stacks for non-living
        // animatables.
        Minecraft.m_91087_().itemInHandRenderer.m_269530_((LivingEntity) animatable, stack, getTransformTypeForStack(bone, stack, animatable), false, pose, buffers, light);
    }

    public void renderForBone(PoseStack pose, T animatable, GeoBone bone, MultiBufferSource buffers, int light) {
        ItemStack stack = getStackForBone(bone, animatable);
        if (stack != null) {
            pose.m_85836_();
            // Partial tick and overlay are fixed at 0, where GeckoLib passes the frame's values.
            renderStackForBone(pose, bone, stack, animatable, buffers, 0, light, 0);
            pose.m_85849_();
        }
    }
}
