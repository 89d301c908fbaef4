package adbreak.shadowlands.entity.entities.goals.spell.base;

import adbreak.shadowlands.entity.entities.base.ISpellCaster;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * A spell of fangs rising from the ground: a ring of 8 around the owner when the target is within
 * 3 blocks, else a line of 16 from the owner toward it, each a tick later than the one before.
 * Like the fire meteor spell it prepares with the host's sound, for 20 ticks, every 100 ticks.
 */
public abstract class BaseFangsSpellGoal<T extends Mob & ISpellCaster> extends BaseSpellGoal<T> {
    protected BaseFangsSpellGoal(T owner) {
        super(owner);
    }

    @Override
    protected int getCastingTime() {
        return 20;
    }

    @Override
    protected int getCastingInterval() {
        return 100;
    }

    @Override
    protected SoundEvent getSpellPrepareSound() {
        return SoundEvents.f_11867_;
    }

    /**
     * Hands each place to the provider, with targetY one below the target's feet and yRot in
     * degrees.
     */
    protected static void castWithProvider(LivingEntity target, LivingEntity owner, FangsProvider provider) {
        double targetY = target.m_20186_() - 1.0;
        float angle = (float) Mth.m_14136_(target.m_20189_() - owner.m_20189_(), target.m_20185_() - owner.m_20185_());
        if (owner.m_20280_(target) < 9.0) {
            for (int i = 0; i < 8; i++) {
                float ringAngle = angle + i * (float) Math.PI * 2.0F / 8.0F;
                provider.spawn(owner, owner.m_20185_() + Mth.m_14089_(ringAngle) * 1.5, owner.m_20189_() + Mth.m_14031_(ringAngle) * 1.5, targetY, (float) Math.toDegrees(ringAngle), 0);
            }
        } else {
            for (int i = 0; i < 16; i++) {
                double distance = 1.25 * (i + 1);
                provider.spawn(owner, owner.m_20185_() + Mth.m_14089_(angle) * distance, owner.m_20189_() + Mth.m_14031_(angle) * distance, targetY, (float) Math.toDegrees(angle), i);
            }
        }
    }

    public interface FangsProvider {
        void spawn(LivingEntity caster, double x, double z, double targetY, float yRot, int warmupDelay);
    }
}
