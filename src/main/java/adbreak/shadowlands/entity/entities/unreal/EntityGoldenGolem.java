/*
 * A GeckoLib-drawn Monster whose only behavior of its own is the goals it registers: one spell
 * goal and one goal that picks players as targets.
 */
package adbreak.shadowlands.entity.entities.unreal;

import adbreak.shadowlands.entity.entities.base.ISpellCaster;
import adbreak.shadowlands.entity.entities.goals.spell.GoldenFangsSpellGoal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;

/**
 * The golden golem, drawn by GeckoLib; it targets players and casts its spells.
 */
public class EntityGoldenGolem extends Monster implements GeoEntity, ISpellCaster {
    public EntityGoldenGolem(EntityType<? extends EntityGoldenGolem> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        // The spell goal and the target goal go into two separate sets, f_21345_ and f_21346_, so
        // both being ranked 1 does not make them compete.
        this.f_21345_.m_25352_(1, new GoldenFangsSpellGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }
}
