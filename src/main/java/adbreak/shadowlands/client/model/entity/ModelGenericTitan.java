/*
 * Base of the titan models: each subclass passes its own id, and the GeckoLib base derives all
 * asset paths from it.
 */
package adbreak.shadowlands.client.model.entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ModelGenericTitan<T extends GeoAnimatable> extends DefaultedEntityGeoModel<T> {
    public ModelGenericTitan(ResourceLocation titan) {
        super(titan);
    }
}
