package adbreak.shadowlands.entity.entities.base;

import net.minecraft.world.entity.LivingEntity;

/**
 * A mob that now and then attacks every target around it at once.
 */
public interface IAttackSurrounding {
    void attackSurroundingTarget(LivingEntity target);

    /**
     * Ticks since the last surrounding attack.
     */
    int getTimeSinceLastAttack();

    /**
     * Called before the targets found are attacked, with their number (0 when none were found).
     */
    void preAttackTargets(int targetCount);
}
