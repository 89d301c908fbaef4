/*
 * A Monster whose behavior comes only from its registered goals: fire meteor ranked 1 and reality
 * bound ranked 2, plus a goal that picks players as targets.
 */
package adbreak.shadowlands.entity.entities.unreal;

import adbreak.shadowlands.entity.entities.base.ISpellCaster;
import adbreak.shadowlands.entity.entities.goals.spell.FireMeteorSpellGoal;
import adbreak.shadowlands.entity.entities.goals.spell.RealityBoundSpell;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The unreal depths boss; it targets players and casts its spells, reality bound among them (no file
 * names that spell's caster).
 */
public class EntityUnrealDepthsBoss extends Monster implements ISpellCaster {
    public EntityUnrealDepthsBoss(EntityType<? extends EntityUnrealDepthsBoss> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FireMeteorSpellGoal(this));
        // Both spells share f_21345_, where their ranks 1 and 2 order them; RealityBoundSpell
        // takes its caster type from this.
        this.f_21345_.m_25352_(2, new RealityBoundSpell<>(this));
        // The true argument is NearestAttackableTargetGoal's mustSee flag, so only players it can
        // see are picked.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }
}
