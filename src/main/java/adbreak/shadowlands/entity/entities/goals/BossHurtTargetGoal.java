/*
 * Gives a defender's mob as its target the entity its boss last hurt, answering each of the boss's
 * hurt timestamps once. The boss comes through the defender link, so a defender with no boss never
 * starts.
 */
package adbreak.shadowlands.entity.entities.goals;

import adbreak.shadowlands.entity.entities.boss.IBoss;
import adbreak.shadowlands.entity.entities.boss.IBossDefender;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/**
 * A defender targets the entity its boss last hurt.
 */
public class BossHurtTargetGoal<T extends LivingEntity & IBoss<?>> extends TargetGoal {
    private final IBossDefender<T> bossDefender;
    /**
     * Set in m_8036_ and handed to the mob in m_8056_, so the two must run in that order.
     */
    private LivingEntity hurtEntity;
    /**
     * The boss stamp already answered. It starts at 0, so a stamp still at 0 never triggers the
     * goal.
     */
    private int timestamp;

    public BossHurtTargetGoal(IBossDefender<T> bossDefender, Mob pMob) {
        super(pMob, false);
        this.bossDefender = bossDefender;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        T boss = this.bossDefender.getBoss();
        if (boss == null)
            return false;
        this.hurtEntity = boss.m_21214_();
        // A changed stamp marks a new hit by the boss; the hurt entity must also pass the
        // inherited check.
        return boss.m_21215_() != this.timestamp && this.m_26150_(this.hurtEntity, TargetingConditions.m_148352_().m_148355_());
    }

    @Override
    public void m_8056_() {
        this.f_26135_.m_6710_(this.hurtEntity);
        // Reads the boss again; m_8036_ has just seen that it is not null.
        this.timestamp = this.bossDefender.getBoss().m_21215_();
        super.m_8056_();
    }
}
