package adbreak.shadowlands.item.items.armor;

import adbreak.shadowlands.item.items.armor.ability.IAbilityArmor;
import adbreak.shadowlands.misc.ModSounds;
import adbreak.shadowlands.network.ModMessages;
import adbreak.shadowlands.network.packet.ShieldSyncS2C;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;

/**
 * The mage chestplate; its ability raises a shield, kept on the stack and sent to the client.
 */
public class ItemArmorMage extends ArmorItem implements IAbilityArmor {
    public static final String SHIELD_KEY = "shield";
    public static final float SHIELD = 10.0F;

    public ItemArmorMage(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
    }

    @Override
    public AbilityType getAbilityType() {
        return AbilityType.SHIELD;
    }

    @Override
    public int getAbilityEnergyConsume() {
        return 20;
    }

    @Override
    public int getAbilityCooldown() {
        return 200;
    }

    @Override
    public void useAbility(ServerPlayer player, ItemStack armor) {
        armor.m_41784_().m_128350_(SHIELD_KEY, SHIELD);
        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                ModSounds.PLAYER_SHIELD_ACTIVATE.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
        ModMessages.sendToPlayer(new ShieldSyncS2C(SHIELD), player);
    }
}
