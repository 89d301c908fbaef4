/*
 * ShadowlandsMod attaches one provider per player. It answers lookups for SHADOW_ENERGY with its
 * single handler, and turns that handler's state into a tag and back when the player is saved and
 * loaded.
 */
package adbreak.shadowlands.capability.energy;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Attached to every player: holds its ShadowEnergyHandler and saves it with the player.
 */
public class ShadowEnergyProvider implements ICapabilitySerializable<CompoundTag> {
    /**
     * Filled in once IShadowEnergyHandler is registered during RegisterCapabilitiesEvent.
     */
    public static final Capability<IShadowEnergyHandler> SHADOW_ENERGY = CapabilityManager.get(new CapabilityToken<>() { });

    private final IShadowEnergyHandler energy = new ShadowEnergyHandler();
    private final LazyOptional<IShadowEnergyHandler> optional = LazyOptional.of(() -> energy);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // The side is ignored; any other capability gets an empty optional.
        return cap == SHADOW_ENERGY ? optional.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        // Each save gets a fresh tag, filled with the handler's own keys.
        CompoundTag nbt = new CompoundTag();
        energy.saveNBTData(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        energy.loadNBTData(nbt);
    }
}
