/*
 * Defines a sword that adds two attribute modifiers, can disable any shield, and adds on-hit
 * effects for player wielders. When the superclass m_7579_ reports a hit and the attacker's
 * f_20913_ is zero, a ServerPlayer attacker gives the target SHADOW_VIRUS. If that player wears
 * UNREAL_SHADOW_CHESTPLATE, the player also gains vengeance on it. The tooltip keeps the
 * superclass lines and appends one dark red line.
 */
package adbreak.shadowlands.item.items.swords;

import adbreak.shadowlands.item.ModItems;
import adbreak.shadowlands.item.attributes.ModAttributes;
import adbreak.shadowlands.item.items.armor.ItemArmorUnrealShadowMain;
import adbreak.shadowlands.potion.ModEffects;

import com.google.common.collect.ImmutableMultimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ItemShadowCross extends CustomModifierSword {

    private static final UUID SPEED_UUID = UUID.fromString("1641fdb6-983a-42b3-95be-01d1b37e49e2");
    public static final UUID SHADOW_DAMAGE_UUID = UUID.fromString("47d3a3af-4c85-49cf-b55c-f62b7e3663af");

    public ItemShadowCross(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, new Properties().m_41486_());
    }

    @Override
    protected void addAttributes(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder) {
        // MULTIPLY_BASE with -0.05 removes 5% of the attribute's base, for example 0.2 from a base
        // of 4.0.
        builder.put(Attributes.f_22279_, new AttributeModifier(SPEED_UUID, "Weapon modifier", -0.05, AttributeModifier.Operation.MULTIPLY_BASE));
        // Adds a flat +4.0 to the mod's EXTRA_SHADOW_DAMAGE attribute, applied to its base before
        // any multiplying modifiers.
        builder.put(ModAttributes.EXTRA_SHADOW_DAMAGE.get(), new AttributeModifier(SHADOW_DAMAGE_UUID, "Weapon modifier", 4.0, AttributeModifier.Operation.ADDITION));
    }

    @Override
    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        // Answers true for whatever shield, stack or attacker is passed.
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        boolean hurt = super.m_7579_(stack, target, attacker);

        if(hurt)
        {
            // Effects need f_20913_ to be exactly zero; with any other value, only the superclass
            // result stands.
            if(attacker.f_20913_ == 0)
            {
                // Only ServerPlayer attackers get the effects; every other attacker type skips
                // both the virus and the vengeance.
                if (attacker instanceof ServerPlayer attackerPlayer)
                {
                    // The effect lasts 80 ticks and is passed to m_147207_ together with the
                    // player.
                    target.m_147207_(new MobEffectInstance(ModEffects.SHADOW_VIRUS.get(), 80), attackerPlayer);

                    ItemStack chestplate = attacker.m_6844_(EquipmentSlot.CHEST);
                    // addVengeance runs only when the chest slot holds that exact item, and it
                    // receives that chestplate stack itself.
                    if (chestplate.m_150930_(ModItems.UNREAL_SHADOW_CHESTPLATE.get())) {
                        ItemArmorUnrealShadowMain.addVengeance(1.0F, chestplate, attackerPlayer);
                    }
                }
            }
        }

        return hurt;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> tooltip, TooltipFlag pFlag) {
        super.m_7373_(pStack, pLevel, tooltip, pFlag);
        // The line is added after the superclass lines, so it appears last.
        tooltip.add(Component.m_237115_("desc.cross_shd").m_130940_(ChatFormatting.DARK_RED));
    }
}
