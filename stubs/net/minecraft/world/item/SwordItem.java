// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(properties);
    }
}
