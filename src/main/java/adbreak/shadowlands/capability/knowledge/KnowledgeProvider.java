/*
 * Follows the same pattern as the energy provider, for knowledge: one handler per player, served
 * only for KNOWLEDGE, and written to or read from a tag that is stored under the knowledge id
 * given in ShadowlandsMod.
 */
package adbreak.shadowlands.capability.knowledge;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Attached to every player: holds its KnowledgeHandler and saves it with the player.
 */
public class KnowledgeProvider implements ICapabilitySerializable<CompoundTag> {
    public static final Capability<IKnowledgeHandler> KNOWLEDGE = CapabilityManager.get(new CapabilityToken<>() { });

    private final IKnowledgeHandler knowledge = new KnowledgeHandler();
    /**
     * The same optional, wrapping the one handler, is handed out on every lookup.
     */
    private final LazyOptional<IKnowledgeHandler> optional = LazyOptional.of(() -> knowledge);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // The side argument plays no part.
        return cap == KNOWLEDGE ? optional.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        knowledge.saveNBTData(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        // Handing the whole tag to the handler leaves the choice of keys to KnowledgeHandler.
        knowledge.loadNBTData(nbt);
    }
}
