// Stand-in for the host's enum of the same name: a kind of item an enchantment may go on. Forge's
// create(name, predicate) adds a kind; the host's own kinds are added as a mod needs them.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

import java.util.function.Predicate;

public final class EnchantmentCategory {
    public static final EnchantmentCategory WEAPON = create("WEAPON", item -> item instanceof SwordItem);
    public static final EnchantmentCategory BOW = create("BOW", item -> item instanceof BowItem);

    private final String name;
    private final Predicate<Item> canEnchant;

    private EnchantmentCategory(String name, Predicate<Item> canEnchant) {
        this.name = name;
        this.canEnchant = canEnchant;
    }

    public static EnchantmentCategory create(String name, Predicate<Item> canEnchant) {
        return new EnchantmentCategory(name, canEnchant);
    }

    /** canEnchant */
    public boolean m_7454_(Item item) {
        return canEnchant.test(item);
    }

    @Override
    public String toString() {
        return name;
    }
}
