// Stand-in for the GeckoLib class of the same name; holds only the members this mod calls.
package software.bernie.geckolib.renderer.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

/** Draws the model again, glowing, with <texture>_glowmask.png. */
public class AutoGlowingGeoLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
    public AutoGlowingGeoLayer(GeoRenderer<T> renderer) {
        super(renderer);
    }

    public void render(PoseStack pose, T animatable, RenderType type, MultiBufferSource buffers) {
        ResourceLocation texture = type.texture();
        buffers.m_6299_(RenderType.m_110488_(new ResourceLocation(texture.m_135827_(), texture.m_135815_().replace(".png", "_glowmask.png")))).draw(pose);
    }
}
