package adbreak.shadowlands.entity.entities.timereset;

import java.util.UUID;

import net.minecraft.world.phys.Vec3;

/**
 * What a time snapshot holds of one living entity: its position and health.
 */
public record TimeResetLoadingEntry(UUID uuid, Vec3 position, float health) {
}
