// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.item;

/** An item made of a tier's material. */
public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    /** getTier */
    public Tier m_43314_() {
        return tier;
    }
}
