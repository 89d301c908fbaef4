/*
 * Golden-golem fang spell built on the shared fang pattern in BaseFangsSpellGoal. castWithProvider
 * hands the callback a caster, x and z, a target height, a yaw and a warm-up delay. The callback
 * turns these into a golden-golem fang entity and adds it to the caster's level.
 */
package adbreak.shadowlands.entity.entities.goals.spell;

import adbreak.shadowlands.entity.ModEntities;
import adbreak.shadowlands.entity.entities.goals.spell.base.BaseFangsSpellGoal;
import adbreak.shadowlands.entity.entities.unreal.EntityGoldenGolem;
import adbreak.shadowlands.util.RandomUtil;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class GoldenFangsSpellGoal extends BaseFangsSpellGoal<EntityGoldenGolem> {
    public GoldenFangsSpellGoal(EntityGoldenGolem owner) {
        super(owner);
    }

    @Override
    protected void castSpell(LivingEntity target, EntityGoldenGolem owner, Level level) {
        cast(target, owner);
    }

    public static void cast(LivingEntity target, LivingEntity owner) {
        // The callback uses its caster parameter, not the outer owner, for the level, the random
        // source and ownership.
        castWithProvider(target, owner, (caster, x, z, targetY, yRot, warmupDelay) ->
                ModEntities.createOpt(ModEntities.GOLDEN_GOLEM_FANGS, caster.m_9236_())
                        .ifPresent(fangs -> {
                            // Height is jittered with offsetI at bound 1; init runs before the
                            // entity is added, so it joins the level already placed and owned.
                            fangs.init(x, targetY + RandomUtil.offsetI(caster.m_217043_(), 1), z, yRot, warmupDelay, caster);
                            caster.m_9236_().m_7967_(fangs);
                        })
        );
    }
}
