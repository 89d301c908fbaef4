/*
 * A one-volley area attack goal for hosts that track their own attack timing. A builder collects
 * the reach, interval, chance and target filter. The goal checks the host's time since its last
 * attack and a random roll, gathers the nearby entities that pass the targeting conditions,
 * reports their count to the host, and hands each one to the host's attack method.
 */
package adbreak.shadowlands.entity.entities.goals;

import adbreak.shadowlands.entity.entities.base.IAttackSurrounding;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/**
 * Once at least minInterval ticks have passed since the last surrounding attack, one roll in
 * attackChance attacks every target within attackReach that the predicate accepts, all at once.
 */
public class AttackSurroundingGoal<T extends Mob & IAttackSurrounding> extends Goal {
    private final T mob;
    private final TargetingConditions conditions;
    private final double attackReach;
    private final int minInterval;
    private final int attackChance;

    private AttackSurroundingGoal(T mob, double attackReach, int minInterval, int attackChance, Predicate<LivingEntity> targetPredicate) {
        this.mob = mob;
        this.attackReach = attackReach;
        // Built once from the reach and the predicate, so the filter uses the same reach as the
        // search box below.
        this.conditions = TargetingConditions.m_148352_().m_26883_(attackReach).m_148355_().m_26888_(targetPredicate);
        this.minInterval = minInterval;
        this.attackChance = attackChance;
    }

    public static <T extends Mob & IAttackSurrounding> Builder<T> builder(T mob) {
        return new Builder<>(mob);
    }

    @Override
    public boolean m_8036_() {
        // With the default attackChance of 1 the roll always passes, so the goal starts as soon as
        // getTimeSinceLastAttack reaches minInterval (100 ticks by default).
        return this.mob.getTimeSinceLastAttack() >= this.minInterval && this.mob.m_217043_().m_188503_(this.attackChance) == 0;
    }

    @Override
    public boolean m_8045_() {
        // Returns false, so a volley is never carried on; the next volley has to pass the interval
        // and roll check again.
        return false;
    }

    @Override
    public void m_8056_() {
        // The search box is the mob's box widened by attackReach; each entity found is then tested
        // against the conditions.
        List<LivingEntity> targets = this.mob.m_9236_().m_6443_(LivingEntity.class, this.mob.m_20191_().m_82400_(this.attackReach),
                target -> this.conditions.m_26885_(this.mob, target));
        // The count goes to the host before any target is hit, and it may be 0 when nothing
        // qualifies.
        this.mob.preAttackTargets(targets.size());
        targets.forEach(this.mob::attackSurroundingTarget);
    }

    public static class Builder<T extends Mob & IAttackSurrounding> {
        private final T mob;
        /**
         * Each default holds unless its setter is called: reach 10, interval 100, chance 1.
         */
        private double attackReach = 10;
        private int minInterval = 100;
        private int attackChance = 1;
        /**
         * Accepts every living entity unless it is replaced.
         */
        private Predicate<LivingEntity> targetPredicate = target -> true;

        private Builder(T mob) {
            this.mob = mob;
        }

        public Builder<T> setAttackReach(double attackReach) {
            this.attackReach = attackReach;
            return this;
        }

        public Builder<T> setMinInterval(int minInterval) {
            this.minInterval = minInterval;
            return this;
        }

        /**
         * The bound of the roll: one in attackChance passes.
         */
        public Builder<T> setAttackChance(int attackChance) {
            this.attackChance = attackChance;
            return this;
        }

        public Builder<T> setTargetPredicate(Predicate<LivingEntity> targetPredicate) {
            this.targetPredicate = targetPredicate;
            return this;
        }

        /**
         * Each call makes a new goal from the builder's current values.
         */
        public AttackSurroundingGoal<T> build() {
            return new AttackSurroundingGoal<>(this.mob, this.attackReach, this.minInterval, this.attackChance, this.targetPredicate);
        }
    }
}
