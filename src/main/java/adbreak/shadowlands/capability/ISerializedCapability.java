package adbreak.shadowlands.capability;

import net.minecraft.nbt.CompoundTag;

/**
 * A capability whose state is written into and read back from the provider's tag.
 */
public interface ISerializedCapability {

    void saveNBTData(CompoundTag nbt);

    void loadNBTData(CompoundTag nbt);
}
