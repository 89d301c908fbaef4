// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.item;

public class Item {
    public Item(Properties properties) {
    }

    public static class Properties {
    }
}
