// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

import java.util.function.Predicate;

/**
 * Whether one living entity may take another as its target: alive, not itself, not a creative or
 * spectator player when fighting, accepted by the selector, within the range and, for a mob, in its
 * line of sight.
 */
public class TargetingConditions {
    private final boolean combat;
    private double range = -1;
    private boolean checkLineOfSight = true;
    private Predicate<LivingEntity> selector;

    private TargetingConditions(boolean combat) {
        this.combat = combat;
    }

    public static TargetingConditions forCombat() {
        return new TargetingConditions(true);
    }

    public static TargetingConditions forNonCombat() {
        return new TargetingConditions(false);
    }

    /** The distance within which the target must be; none when negative. */
    public TargetingConditions range(double range) {
        this.range = range;
        return this;
    }

    public TargetingConditions ignoreLineOfSight() {
        checkLineOfSight = false;
        return this;
    }

    public TargetingConditions selector(Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    public boolean test(LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.m_6084_() || target.m_5833_()) {
            return false;
        }
        if (selector != null && !selector.test(target)) {
            return false;
        }
        if (combat && target instanceof Player player && player.m_7500_()) {
            return false;
        }
        if (attacker != null) {
            if (range >= 0 && attacker.m_20280_(target) > range * range) {
                return false;
            }
            if (checkLineOfSight && attacker instanceof Mob mob && !mob.m_21574_().m_148306_(target)) {
                return false;
            }
        }
        return true;
    }
}
