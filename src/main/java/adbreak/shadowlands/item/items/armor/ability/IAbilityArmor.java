package adbreak.shadowlands.item.items.armor.ability;

import java.util.Locale;

import net.minecraft.network.chat.Component;

/**
 * Armor with an ability the wearer starts with the armor key, paid for with shadow energy.
 */
public interface IAbilityArmor {

    AbilityType getAbilityType();

    int getAbilityEnergyConsume();

    /**
     * The kinds of armor ability; no file names one yet.
     */
    enum AbilityType {
        ;

        public Component getDescription() {
            return Component.m_237115_("desc.armor_ability." + name().toLowerCase(Locale.ROOT));
        }
    }
}
