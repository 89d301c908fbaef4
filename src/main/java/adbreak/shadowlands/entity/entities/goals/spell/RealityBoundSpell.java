/*
 * Generic spell goal for any mob that is also an ISpellCaster. Casting applies the reality-bound
 * effect to the target for 100 ticks and passes the owner as the entity responsible for it. The
 * wind-up and repeat interval come from the overrides and are used by BaseSpellGoal.
 */
package adbreak.shadowlands.entity.entities.goals.spell;

import adbreak.shadowlands.entity.entities.base.ISpellCaster;
import adbreak.shadowlands.entity.entities.goals.spell.base.BaseSpellGoal;
import adbreak.shadowlands.misc.ModSounds;
import adbreak.shadowlands.potion.ModEffects;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class RealityBoundSpell<T extends Mob & ISpellCaster> extends BaseSpellGoal<T> {
    public RealityBoundSpell(T owner) {
        super(owner);
    }

    @Override
    protected void castSpell(LivingEntity target, T owner, Level level) {
        cast(target, owner);
    }

    public static void cast(LivingEntity target, LivingEntity owner) {
        // The duration is 100 ticks, five seconds at 20 ticks per second; owner is passed as the
        // effect's source entity.
        target.m_147207_(new MobEffectInstance(ModEffects.REALITY_BOUND.get(), 100), owner);
    }

    @Override
    protected int getCastingTime() {
        return 10;
    }

    /**
     * At 400 against the effect's 100 ticks, the effect lapses well before the next cast if both
     * counts are in ticks.
     */
    @Override
    protected int getCastingInterval() {
        return 400;
    }

    @Override
    protected SoundEvent getSpellPrepareSound() {
        return ModSounds.REALITY_BOUND_SPELL_APPLY.get();
    }
}
