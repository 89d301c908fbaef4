// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.client.model;

public interface HeadedModel {
}
