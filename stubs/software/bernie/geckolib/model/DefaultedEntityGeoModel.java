// Stand-in for the GeckoLib class of the same name; holds only the members this mod calls.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** One path names the geometry, texture and animations in their entity folders. */
public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final ResourceLocation path;

    public DefaultedEntityGeoModel(ResourceLocation assetSubpath) {
        this.path = assetSubpath;
    }

    private ResourceLocation in(String folder, String suffix) {
        return new ResourceLocation(path.m_135827_(), folder + "/entity/" + path.m_135815_() + suffix);
    }

    @Override
    public ResourceLocation getModelResource(T animatable) {
        return in("geo", ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(T animatable) {
        return in("textures", ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable) {
        return in("animations", ".animation.json");
    }
}
