// Stand-in for the Forge class of the same name; holds only the members this mod and the host stand-in call.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;
    private boolean registered;

    Capability(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    void markRegistered() {
        registered = true;
    }
}
