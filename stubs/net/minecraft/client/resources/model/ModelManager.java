// Stand-in for the host's class of the same name: the baked block and item models, of which the
// stand-in keeps none; the armour layer is given it.
package net.minecraft.client.resources.model;

public class ModelManager {
}
