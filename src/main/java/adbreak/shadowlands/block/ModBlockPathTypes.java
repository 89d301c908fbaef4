package adbreak.shadowlands.block;

import net.minecraft.world.level.pathfinder.BlockPathTypes;

/** The path types of the harmful ground blocks; mobs avoid them like other damaging blocks. */
public class ModBlockPathTypes {
    public static final BlockPathTypes PATH_FREEZING_ICE = BlockPathTypes.create("PATH_FREEZING_ICE", 8.0F);
    public static final BlockPathTypes PATH_INFESTED_SAND = BlockPathTypes.create("PATH_INFESTED_SAND", 8.0F);
}
