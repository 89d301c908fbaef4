/*
 * Using the ability stores 10 shield points on the chest stack, plays a sound and sends the value
 * to the wearer's client. While the chestplate is worn, each hurt event takes damage from the
 * shield first, saves what is left and resyncs the client. An equipment change resyncs too, so the
 * client shows the shield of whatever chestplate is now worn, or 0.
 */
package adbreak.shadowlands.item.items.armor;

import adbreak.shadowlands.capability.util.DisplayShadowEnergy;
import adbreak.shadowlands.item.items.armor.ability.IAbilityArmor;
import adbreak.shadowlands.misc.ModSounds;
import adbreak.shadowlands.network.ModMessages;
import adbreak.shadowlands.network.packet.ShieldSyncS2C;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mage chestplate; its ability raises a shield, kept on the stack and sent to the client.
 */
@Mod.EventBusSubscriber(modid = "shadowlands", bus = Mod.EventBusSubscriber.Bus.FORGE)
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
        // 200 ticks, ten seconds at the usual 20 ticks per second.
        return 200;
    }

    @Override
    public void useAbility(ServerPlayer player, ItemStack armor) {
        // The shield is set, not added to, so repeated uses refill it to 10 but never raise it
        // above 10.
        armor.m_41784_().m_128350_(SHIELD_KEY, SHIELD);
        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                ModSounds.PLAYER_SHIELD_ACTIVATE.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
        ModMessages.sendToPlayer(new ShieldSyncS2C(SHIELD), player);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        DisplayShadowEnergy.addAbilityTooltip(tooltip, this);
        DisplayShadowEnergy.addAbilityConsumeTooltip(tooltip, this);
    }

    /** The shield absorbs its player's damage until spent. */
    @SubscribeEvent
    public static void absorbDamage(LivingHurtEvent event) {
        ItemStack armor = event.getEntity().m_6844_(EquipmentSlot.CHEST);
        float shield = shieldOf(armor);
        // Players with no shield left, and all non-players, keep the full damage.
        if (shield > 0 && event.getEntity() instanceof ServerPlayer player) {
            // With a shield of 10 and 4 damage, 6 is left and the damage becomes 0. With a shield
            // of 3 and 8 damage, 0 is left and the damage becomes 5.
            float left = Math.max(0, shield - event.getAmount());
            event.setAmount(event.getAmount() - (shield - left));
            // shieldOf returns more than 0 only when the tag exists, so the tag is not null here.
            armor.m_41783_().m_128350_(SHIELD_KEY, left);
            ModMessages.sendToPlayer(new ShieldSyncS2C(left), player);
        }
    }

    @SubscribeEvent
    public static void syncShield(LivingEquipmentChangeEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            // Sending 0 when the new chest item is not a mage chestplate clears the client's
            // shield display.
            ModMessages.sendToPlayer(new ShieldSyncS2C(shieldOf(player.m_6844_(EquipmentSlot.CHEST))), player);
        }
    }

    private static float shieldOf(ItemStack armor) {
        // A stack of another item, or one never given a shield, counts as 0.
        return armor.m_41720_() instanceof ItemArmorMage && armor.m_41783_() != null ? armor.m_41783_().m_128457_(SHIELD_KEY) : 0;
    }
}
