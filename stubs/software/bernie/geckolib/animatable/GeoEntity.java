// Stand-in for the GeckoLib class of the same name; holds only the members this mod calls.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** An entity that GeckoLib animates on clients; a server only keeps it. */
public interface GeoEntity extends GeoAnimatable {
}
