// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    /** PIG */
    public static final ModelLayerLocation f_171205_ = new ModelLayerLocation(new ResourceLocation("pig"), "main");
    /** PIG_SADDLE */
    public static final ModelLayerLocation f_171160_ = new ModelLayerLocation(new ResourceLocation("pig"), "saddle");
}
