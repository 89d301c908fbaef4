package adbreak.shadowlands.entity.entities.goals.spell.base;

import adbreak.shadowlands.entity.entities.base.ISpellCaster;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;

/**
 * A spell its owner casts at its target: once the casting interval has passed since the owner came
 * or last began a spell, it plays the prepare sound and casts after the casting time. The spell is
 * dropped, uncast, when the target is gone or beyond the owner's follow range.
 */
public abstract class BaseSpellGoal<T extends Mob & ISpellCaster> extends Goal {
    protected final T owner;
    /** The owner's tick count from which the next spell may begin. */
    private int nextSpellTick;
    /** The owner's tick count at which the spell being prepared is cast. */
    private int castTick;
    private boolean cast;

    protected BaseSpellGoal(T owner) {
        this.owner = owner;
        this.nextSpellTick = getCastingInterval();
    }

    @Override
    public boolean m_8036_() {
        return owner.f_19797_ >= nextSpellTick && hasTargetInReach();
    }

    @Override
    public boolean m_8045_() {
        return !cast && hasTargetInReach();
    }

    private boolean hasTargetInReach() {
        LivingEntity target = owner.m_5448_();
        double reach = owner.m_21133_(Attributes.f_22277_);
        return target != null && target.m_6084_() && owner.m_20280_(target) <= reach * reach;
    }

    @Override
    public void m_8056_() {
        cast = false;
        castTick = owner.f_19797_ + getCastingTime();
        nextSpellTick = owner.f_19797_ + getCastingInterval();
        owner.m_5496_(getSpellPrepareSound(), 1.0F, 1.0F);
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        if (!cast && owner.f_19797_ >= castTick) {
            cast = true;
            castSpell(owner.m_5448_(), owner, owner.m_9236_());
        }
    }

    protected abstract void castSpell(LivingEntity target, T owner, Level level);

    /** Ticks from the prepare sound to the cast. */
    protected abstract int getCastingTime();

    /** Ticks from the start of one spell to the start of the next. */
    protected abstract int getCastingInterval();

    protected abstract SoundEvent getSpellPrepareSound();
}
