package adbreak.shadowlands.item.base;

import adbreak.shadowlands.capability.energy.ShadowEnergyType;
import adbreak.shadowlands.entity.shared.ShadowEnergyDrop;

import java.util.EnumMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/**
 * A mutable energy item that also records how much of its energy came from each energy type.
 */
public interface IEnergyTypeHolder extends IEnergyItemMutable {
    String TYPES_KEY = "shadow_energy_types";

    /**
     * The part of the drop that fitted below the maximum is counted for the drop's type.
     */
    @Override
    default void addEnergy(ItemStack stack, ShadowEnergyDrop drop) {
        int before = getEnergy(stack);
        IEnergyItemMutable.super.addEnergy(stack, drop);
        CompoundTag types = stack.m_41784_().m_128469_(TYPES_KEY);
        String key = drop.getType().getCompoundKey();
        types.m_128405_(key, types.m_128451_(key) + getEnergy(stack) - before);
        stack.m_41784_().m_128365_(TYPES_KEY, types);
    }

    /**
     * All of the energy is then of the drop's type.
     */
    @Override
    default void setEnergy(ItemStack stack, ShadowEnergyDrop drop) {
        IEnergyItemMutable.super.setEnergy(stack, drop);
        CompoundTag types = new CompoundTag();
        types.m_128405_(drop.getType().getCompoundKey(), getEnergy(stack));
        stack.m_41784_().m_128365_(TYPES_KEY, types);
    }

    /**
     * The energy of each type the stack holds, in the order of the types.
     */
    static Map<ShadowEnergyType, Integer> getEnergyByTypeMap(ItemStack stack) {
        Map<ShadowEnergyType, Integer> energyByType = new EnumMap<>(ShadowEnergyType.class);
        CompoundTag tag = stack.m_41783_();
        CompoundTag types = tag == null ? new CompoundTag() : tag.m_128469_(TYPES_KEY);
        for (ShadowEnergyType type : ShadowEnergyType.values()) {
            if (types.m_128451_(type.getCompoundKey()) > 0) {
                energyByType.put(type, types.m_128451_(type.getCompoundKey()));
            }
        }
        return energyByType;
    }

    /**
     * The type, when all of the stack's energy is of one type.
     */
    static Optional<ShadowEnergyType> getPureType(ItemStack stack) {
        Map<ShadowEnergyType, Integer> energyByType = getEnergyByTypeMap(stack);
        return energyByType.size() == 1 ? energyByType.keySet().stream().findFirst() : Optional.empty();
    }
}
