// Stand-in for the GeckoLib class of the same name; holds only the members this mod calls.
package software.bernie.geckolib.cache.object;

/** A named bone; the stand-in keeps no cubes and no pose. */
public record GeoBone(String getName) {
}
