package adbreak.shadowlands.entity.entities.base;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A shadow that teleports: its goals may teleport it when no teleport delay is left, and each
 * teleport sets a new delay.
 */
public abstract class FadingShadowBase extends ShadowEntityBase {
    /**
     * Ticks left until the goals may teleport again; counts down once per tick.
     */
    private int teleportDelay;

    protected FadingShadowBase(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * How far a teleport may take it.
     */
    protected double getTpDistance() {
        return 20D;
    }

    public boolean canTeleportByGoal() {
        return this.teleportDelay <= 0;
    }

    /**
     * A whole number of 20-tick steps: 4 plus a random addition, as the mage guard's.
     */
    public void setTeleportDelay() {
        this.teleportDelay = (4 + this.f_19796_.m_188503_(6)) * 20;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.teleportDelay > 0) {
            this.teleportDelay--;
        }
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("TeleportDelay", this.teleportDelay);
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.teleportDelay = compound.m_128451_("TeleportDelay");
    }
}
