/*
 * A Monster that casts ice star and ice fangs spells at players; all of its behavior comes from
 * the goals it registers.
 */
package adbreak.shadowlands.entity.entities.unreal;

import adbreak.shadowlands.entity.entities.base.ISpellCaster;
import adbreak.shadowlands.entity.entities.goals.spell.IceFangsSpellGoal;
import adbreak.shadowlands.entity.entities.goals.spell.IceStarSpellGoal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The unreal ice boss; it targets players and casts its spells.
 */
public class EntityUnrealIceBoss extends Monster implements ISpellCaster {
    public EntityUnrealIceBoss(EntityType<? extends EntityUnrealIceBoss> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        // Ice star is ranked 1 and ice fangs 2 within f_21345_. The player-target goal sits in the
        // separate f_21346_ set at rank 1, so it does not compete with either spell.
        this.f_21345_.m_25352_(1, new IceStarSpellGoal(this));
        this.f_21345_.m_25352_(2, new IceFangsSpellGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }
}
