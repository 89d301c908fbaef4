// Stand-in for the GeckoLib class of the same name; holds only the members this mod calls.
package software.bernie.geckolib.core.animatable;

/** Something GeckoLib animates on clients; a server only keeps it. */
public interface GeoAnimatable {
}
