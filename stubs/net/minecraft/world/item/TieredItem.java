// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.item;

/** An item of a tool material; it wears as the material says unless its properties set a durability. */
public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties.m_41499_(tier.m_6609_()));
        this.tier = tier;
    }
}
