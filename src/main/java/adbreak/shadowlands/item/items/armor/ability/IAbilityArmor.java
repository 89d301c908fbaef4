package adbreak.shadowlands.item.items.armor.ability;

import java.util.Locale;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Armor with an ability the wearer starts with the armor key, paid for with shadow energy.
 */
public interface IAbilityArmor {

    AbilityType getAbilityType();

    int getAbilityEnergyConsume();

    /** Ticks before the ability can be used again. */
    int getAbilityCooldown();

    /** Runs the ability of the worn piece, once its energy is paid. */
    void useAbility(ServerPlayer player, ItemStack armor);

    /**
     * Ends the cooldown of every worn armor piece with an ability; true when one was cooling down.
     */
    static boolean resetCooldowns(Player player) {
        boolean reset = false;
        for (ItemStack armor : player.m_6168_()) {
            if (armor.m_41720_() instanceof IAbilityArmor && player.m_36335_().m_41519_(armor.m_41720_())) {
                player.m_36335_().m_41527_(armor.m_41720_());
                reset = true;
            }
        }
        return reset;
    }

    /**
     * The kinds of armor ability.
     */
    enum AbilityType {
        SHIELD;

        public Component getDescription() {
            return Component.m_237115_("desc.armor_ability." + name().toLowerCase(Locale.ROOT));
        }
    }
}
