package adbreak.shadowlands.entity.entities.boss;

import net.minecraft.world.damagesource.DamageSource;

/**
 * An entity that may cancel its own death.
 */
public interface IHandleDeathEvent {
    /**
     * True when the death is cancelled.
     */
    boolean tryCancelDeathEvent(DamageSource source);
}
