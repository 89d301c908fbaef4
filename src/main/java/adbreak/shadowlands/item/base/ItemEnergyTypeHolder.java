/*
 * Base item that carries typed shadow energy and shows it in the tooltip. After the vanilla lines
 * it adds the general energy line, then one line per stored type and amount, then a pure-type line
 * when the stack has one.
 */
package adbreak.shadowlands.item.base;

import adbreak.shadowlands.capability.util.DisplayShadowEnergy;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public abstract class ItemEnergyTypeHolder extends Item implements IEnergyTypeHolder {

    public ItemEnergyTypeHolder(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        super.m_7373_(stack, pLevel, pTooltip, pFlag);
        // These appends must follow the super call so the energy lines appear under the vanilla
        // tooltip text.
        DisplayShadowEnergy.addMutableContentTooltip(stack, pTooltip, this);
        IEnergyTypeHolder.getEnergyByTypeMap(stack)
                .forEach((type, energy) -> DisplayShadowEnergy.addTypedTooltip(pTooltip, type, energy));
        IEnergyTypeHolder.getPureType(stack).ifPresent(type ->
                DisplayShadowEnergy.addPureTooltip(pTooltip, type));
    }
}
