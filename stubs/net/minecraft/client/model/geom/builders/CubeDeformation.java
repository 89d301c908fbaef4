// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
    /** NONE */
    public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);
}
