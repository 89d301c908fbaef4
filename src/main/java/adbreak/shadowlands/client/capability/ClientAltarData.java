package adbreak.shadowlands.client.capability;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/**
 * What the client was sent of each altar of the level, by position.
 */
public class ClientAltarData {

    private static final Map<BlockPos, CompoundTag> ALTARS = new HashMap<>();

    public static CompoundTag get(BlockPos pos) {
        return ALTARS.get(pos);
    }

    public static void set(BlockPos pos, CompoundTag data) {
        ALTARS.put(pos, data);
    }

    public static void resetForLevel() {
        ALTARS.clear();
    }
}
