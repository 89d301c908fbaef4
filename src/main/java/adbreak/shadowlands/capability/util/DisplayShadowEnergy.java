/*
 * Appends tooltip lines describing shadow energy. Energy lines are coloured by their
 * ShadowEnergyType through colorByType. Consume lines reuse the attribute-modifier "take"
 * translation for the ADDITION operation, with the amount formatted by ItemStack.f_41584_. Ability
 * lines combine the ability description with a hint for the armor key mapping.
 */
package adbreak.shadowlands.capability.util;

import adbreak.shadowlands.capability.energy.ShadowEnergyType;
import adbreak.shadowlands.item.base.IEnergyItem;
import adbreak.shadowlands.item.base.IEnergyItemMutable;
import adbreak.shadowlands.item.base.IEnergyTool;
import adbreak.shadowlands.item.items.armor.ability.IAbilityArmor;
import adbreak.shadowlands.misc.ModKeyBinding;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class DisplayShadowEnergy {

    /**
     * Shows current and maximum energy as two arguments, while the static variant shows only the
     * current amount.
     */
    public static void addMutableContentTooltip(ItemStack pStack, List<Component> pTooltip, IEnergyItemMutable mutable) {
        pTooltip.add(Component.m_237110_(
            "desc.shadow_energy_content_mutable",
            mutable.getEnergy(pStack), mutable.getMaxEnergy()
        ).m_130948_(colorByType(mutable.getShadowEnergyType())));
    }

    public static void addStaticContentTooltip(ItemStack pStack, List<Component> pTooltip, IEnergyItem item) {
        pTooltip.add(Component.m_237110_(
            "desc.shadow_energy_content",
            item.getEnergy(pStack)
        ).m_130948_(colorByType(item.getShadowEnergyType())));
    }

    /**
     * Appends the type's name followed by a literal ": value"; a value of 25 gives ": 25".
     */
    public static void addTypedTooltip(List<Component> pTooltip, ShadowEnergyType type, int value) {
        pTooltip.add(Component
            .m_237115_(type.getCompoundKey())
            .m_7220_(Component.m_237113_(": %d".formatted(value)))
            .m_130948_(colorByType(type)));
    }

    public static void addPureTooltip(List<Component> pTooltip, ShadowEnergyType type) {
        pTooltip.add(Component
            .m_237115_("desc.pure_shadow_energy_type")
            .m_7220_(Component.m_237115_(type.getCompoundKey()))
            .m_130948_(colorByType(type)));
    }

    /**
     * Red when consume is positive; zero or negative consume is shown in dark gray.
     */
    public static void addConsumeTooltip(ItemStack stack, List<Component> tooltip, IEnergyTool energyTool) {
        int consume = energyTool.getEnergyConsume(stack);
        tooltip.add(Component
            .m_237110_("attribute.modifier.take." + AttributeModifier.Operation.ADDITION.m_22235_(),
                ItemStack.f_41584_.format(consume),
                Component.m_237115_("attribute.shadow_energy_consume")
            )
            .m_130940_((consume > 0 ? ChatFormatting.RED : ChatFormatting.DARK_GRAY)));
    }

    /**
     * Adds two lines: a blue label with the white ability description (copied by m_6881_ before
     * recolouring), then the activation hint for ARMOR_KEYMAPPING.
     */
    public static void addAbilityTooltip(List<Component> tooltip, IAbilityArmor abilityArmor) {
        tooltip.add(Component
            .m_237115_("desc.armor_ability").m_130940_(ChatFormatting.BLUE)
            .m_7220_(abilityArmor.getAbilityType().getDescription().m_6881_().m_130940_(ChatFormatting.WHITE)));
        tooltip.add(ModKeyBinding.keybindingTooltip(Component.m_237115_("desc.armor_ability.activate"), ModKeyBinding.ARMOR_KEYMAPPING));
    }

    /**
     * Always yellow, whatever the ability's consume amount.
     */
    public static void addAbilityConsumeTooltip(List<Component> tooltip, IAbilityArmor abilityArmor) {
        tooltip.add(Component
            .m_237110_("attribute.modifier.take." + AttributeModifier.Operation.ADDITION.m_22235_(),
                ItemStack.f_41584_.format(abilityArmor.getAbilityEnergyConsume()),
                Component.m_237115_("attribute.ability_shadow_energy_consume")
            ).m_130940_((ChatFormatting.YELLOW)));
    }

    /**
     * Only the colour is set, taken from the type's getColor on the base style.
     */
    private static Style colorByType(ShadowEnergyType type) {
        return Style.f_131099_.m_178520_(type.getColor());
    }
}
