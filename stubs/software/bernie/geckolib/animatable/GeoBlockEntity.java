// Stand-in for the GeckoLib class of the same name; holds only the members this mod calls.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** A block entity that GeckoLib animates on clients; a server only keeps it. */
public interface GeoBlockEntity extends GeoAnimatable {
}
