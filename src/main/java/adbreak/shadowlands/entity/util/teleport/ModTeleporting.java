package adbreak.shadowlands.entity.util.teleport;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Moves entities to free spots: air for the entity's feet and head and, unless flying, a block
 * below. Each teleport tries a few random spots and reports whether one was found.
 */
public class ModTeleporting {
    public static final ModTeleporting INSTANCE = new ModTeleporting();
    private static final int ATTEMPTS = 16;

    /**
     * To a free spot within distance of the target.
     */
    public boolean teleportToEntity(TeleportContext context, Mob mob, LivingEntity target, double distance) {
        return this.teleportNear(context, mob, target.m_20185_(), target.m_20186_(), target.m_20189_(), distance);
    }

    /**
     * To a free spot within distance of where the mob is.
     */
    public boolean teleportRandomly(TeleportContext context, Mob mob, double distance) {
        return this.teleportNear(context, mob, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), distance);
    }

    /**
     * To the position when it is free, else to a free spot within 2 blocks of it.
     */
    public boolean teleportTo(TeleportContext context, Mob mob, double x, double y, double z) {
        return this.tryTeleport(context, mob, x, y, z) || this.teleportNear(context, mob, x, y, z, 2.0D);
    }

    private boolean teleportNear(TeleportContext context, Mob mob, double x, double y, double z, double distance) {
        for (int i = 0; i < ATTEMPTS; i++) {
            double offsetX = (mob.m_217043_().m_188500_() * 2 - 1) * distance;
            double offsetY = mob.m_217043_().m_188503_(5) - 2;
            double offsetZ = (mob.m_217043_().m_188500_() * 2 - 1) * distance;
            if (this.tryTeleport(context, mob, x + offsetX, y + offsetY, z + offsetZ))
                return true;
        }
        return false;
    }

    private boolean tryTeleport(TeleportContext context, Entity entity, double x, double y, double z) {
        Level level = entity.m_9236_();
        BlockPos feet = BlockPos.m_274561_(x, y, z);
        if (!level.m_8055_(feet).m_60795_() || !level.m_8055_(feet.m_7494_()).m_60795_()
                || !context.flying() && level.m_8055_(feet.m_7495_()).m_60795_())
            return false;
        entity.m_6021_(feet.m_123341_() + 0.5D, feet.m_123342_(), feet.m_123343_() + 0.5D);
        return true;
    }
}
