// Stand-in for the GeckoLib class of the same name; holds only the members this mod calls.
package software.bernie.geckolib.renderer.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

/** Drawn after the model, at each bone and over it; draws nothing unless a subclass does. */
public abstract class GeoRenderLayer<T extends GeoAnimatable> {
    public GeoRenderLayer(GeoRenderer<T> renderer) {
    }

    public void render(PoseStack pose, T animatable, RenderType type, MultiBufferSource buffers) {
    }

    public void renderForBone(PoseStack pose, T animatable, GeoBone bone, MultiBufferSource buffers, int light) {
    }
}
