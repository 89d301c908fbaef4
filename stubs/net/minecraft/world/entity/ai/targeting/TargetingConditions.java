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

    /** forCombat */
    public static TargetingConditions m_148352_() {
        return new TargetingConditions(true);
    }

    /** range */
    public TargetingConditions m_26883_(double range) {
        this.range = range;
        return this;
    }

    /** ignoreLineOfSight */
    public TargetingConditions m_148355_() {
        checkLineOfSight = false;
        return this;
    }

    /** selector */
    public TargetingConditions m_26888_(Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    /** test */
    public boolean m_26885_(LivingEntity attacker, LivingEntity target) {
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
