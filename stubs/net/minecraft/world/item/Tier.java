// Stand-in for the host's interface of the same name: a tool material.
package net.minecraft.world.item;

public interface Tier {
}
