/*
 * Ice-boss spell that fires one ice-star projectile at each living entity of exactly the main
 * target's type near it. The level query collects up to eight such entities into a list, filtered
 * by MobTypes.attackTargetsFor(owner). Each entry then gets its own star through ProjectileUtil.
 */
package adbreak.shadowlands.entity.entities.goals.spell;

import adbreak.shadowlands.entity.ModEntities;
import adbreak.shadowlands.entity.entities.goals.spell.base.BaseSpellGoal;
import adbreak.shadowlands.entity.entities.unreal.EntityUnrealIceBoss;
import adbreak.shadowlands.entity.util.MobTypes;
import adbreak.shadowlands.entity.util.ProjectileUtil;
import adbreak.shadowlands.misc.ModSounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityTypeTest;

public class IceStarSpellGoal extends BaseSpellGoal<EntityUnrealIceBoss> {
    public IceStarSpellGoal(EntityUnrealIceBoss owner) {
        super(owner);
    }

    @Override
    protected void castSpell(LivingEntity mainTarget, EntityUnrealIceBoss owner, Level level) {
        cast(mainTarget, owner, level);
    }

    public static void cast(LivingEntity mainTarget, LivingEntity owner, Level level) {
        List<LivingEntity> targets = new ArrayList<>();
        EntityType<?> targetType = mainTarget.m_6095_();

        // The search box is the main target's bounding box grown by 160 on every side, and the
        // final 8 caps how many matches are added to the list.
        level.m_260826_(
                EntityTypeTest.m_156916_(LivingEntity.class),
                mainTarget.m_20191_().m_82400_(160.0),
                MobTypes.attackTargetsFor(owner).and(entity -> targetType.equals(entity.m_6095_())),
                targets,
                8
        );

        for (LivingEntity target : targets) {
            // Each target gets a fresh star; an empty result from createOpt skips that target
            // without error.
            ModEntities.createOpt(ModEntities.METEOR_ICE_STAR, level)
                    .ifPresent(star -> ProjectileUtil.attackWithFireballProjectile(owner, target, star, 20.0f));
        }
    }

    @Override
    protected int getCastingTime() {
        return 40;
    }

    @Override
    protected int getCastingInterval() {
        return 120;
    }

    @Override
    protected SoundEvent getSpellPrepareSound() {
        return ModSounds.ICE_STAR_SHOOT.get();
    }
}
