// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

/**
 * Now and then (once in the interval, on average) targets the nearest entity of the class that
 * may be attacked within the follow range (and the selector, and sight when it must see).
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetType;
    private final int randomInterval;
    private final Predicate<LivingEntity> selector;
    private LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
        super(mob, mustSee);
        this.targetType = targetType;
        this.randomInterval = m_186073_(randomInterval);
        this.selector = selector;
        m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        if (randomInterval > 0 && f_26135_.m_217043_().m_188503_(randomInterval) != 0) {
            return false;
        }
        TargetingConditions conditions = TargetingConditions.m_148352_().m_26883_(getFollowDistance()).m_26888_(selector);
        if (!mustSee) {
            conditions.m_148355_();
        }
        List<Entity> candidates = new ArrayList<>(f_26135_.m_9236_().m_6907_());
        if (!Player.class.isAssignableFrom(targetType)) {
            candidates.addAll(f_26135_.m_9236_().getEntities());
        }
        target = candidates.stream().filter(targetType::isInstance).map(LivingEntity.class::cast)
                .filter(candidate -> m_26150_(candidate, conditions))
                .min(Comparator.comparingDouble(candidate -> candidate.m_20280_(f_26135_))).orElse(null);
        return target != null;
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(target);
        super.m_8056_();
    }
}
