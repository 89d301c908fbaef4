/*
 * Drives a melee-and-ranged mob each tick while its target is non-null, alive and attackable by
 * the owner, using squared distance and line of sight to choose an action. Within about 2.65
 * blocks it strikes and moves onto the target, but only while it can see the target. Within follow
 * range and in sight it shoots and looks at the target. Otherwise it keeps flying toward the
 * target for the first few ticks after losing sight. attackTime is one cooldown shared by melee
 * and shots, and lastSeen counts ticks without sight and is cleared when the goal stops.
 */
package adbreak.shadowlands.entity.entities.goals.flying;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class UnrealTitanAttackGoal<T extends Mob & RangedAttackMob> extends Goal {
    private final T owner;
    /**
     * Ticks until the next attack: 20 after a melee hit, 80 to 180 after a shot; it keeps falling
     * below zero while no attack fires.
     */
    private int attackTime;
    private int lastSeen;

    public UnrealTitanAttackGoal(T owner) {
        this.owner = owner;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = this.owner.m_5448_();

        return target != null && target.m_6084_() && this.owner.m_6779_(target);
    }

    @Override
    public void m_8041_() {
        this.lastSeen = 0;
    }

    /**
     * Returning true asks for a tick every game tick, so both counters measure real ticks.
     */
    @Override
    public boolean m_183429_() {
        return true;
    }

    /**
     * Squared at the call site so it compares with the squared distance.
     */
    private double getFollowDistance() {
        return owner.m_21133_(Attributes.f_22277_);
    }

    @Override
    public void m_8037_() {
        // Counted down before any early return, so the cooldown runs out even while the target is
        // close but hidden.
        --this.attackTime;
        LivingEntity target = this.owner.m_5448_();

        if (target != null) {
            boolean canSee = owner.m_21574_().m_148306_(target);

            if (canSee) this.lastSeen = 0;
            else this.lastSeen++;

            double distanceSqr = owner.m_20280_(target);
            // 7.0 is a squared value, roughly 2.65 blocks.
            if (distanceSqr < 7.0) {
                // Close but hidden: no attack and no movement this tick.
                if (!canSee) return;

                if (this.attackTime <= 0) {
                    this.attackTime = 20;
                    this.owner.m_7327_(target);
                }

                this.owner.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.0);
            } else if (distanceSqr < this.getFollowDistance() * this.getFollowDistance() && canSee) {
                if (this.attackTime <= 0) {
                    this.owner.m_6504_(target, 1f);
                    // nextInt(6) gives 0 to 5, so the delay is 80, 100 and so on up to 180 ticks.
                    this.attackTime = 80 + this.owner.m_217043_().m_188503_(6) * 20;
                }

                this.owner.m_21563_().m_24960_(target, 10.0f, 10.0f);
            } else if (this.lastSeen < 5)
                this.owner.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.0);
        }
    }
}
