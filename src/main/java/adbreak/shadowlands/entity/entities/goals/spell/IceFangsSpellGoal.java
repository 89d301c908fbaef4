/*
 * Ice-boss fang spell built on the shared fang pattern in BaseFangsSpellGoal. For each call from
 * castWithProvider it creates an ice fang entity, places it with a small height jitter, the given
 * yaw and warm-up delay, and adds it to the level.
 */
package adbreak.shadowlands.entity.entities.goals.spell;

import adbreak.shadowlands.entity.ModEntities;
import adbreak.shadowlands.entity.entities.goals.spell.base.BaseFangsSpellGoal;
import adbreak.shadowlands.entity.entities.unreal.EntityUnrealIceBoss;
import adbreak.shadowlands.util.RandomUtil;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class IceFangsSpellGoal extends BaseFangsSpellGoal<EntityUnrealIceBoss> {
    public IceFangsSpellGoal(EntityUnrealIceBoss owner) {
        super(owner);
    }

    @Override
    protected void castSpell(LivingEntity target, EntityUnrealIceBoss owner, Level level) {
        IceFangsSpellGoal.cast(target, owner);
    }

    public static void cast(LivingEntity target, LivingEntity owner) {
        // This callback reads the captured owner rather than its caster parameter for the level,
        // random source and ownership; the results match whenever castWithProvider passes the same
        // entity.
        castWithProvider(target, owner, (caster, x, z, targetY, yRot, warmupDelay) ->
                ModEntities.createOpt(ModEntities.ICE_FANGS, owner.m_9236_())
                        .ifPresent(fangs -> {
                            // The height offset is drawn from the owner's random source with bound
                            // 1 before the fang is added.
                            fangs.init(x, targetY + RandomUtil.offsetI(owner.m_217043_(), 1), z, yRot, warmupDelay, owner);
                            owner.m_9236_().m_7967_(fangs);
                        })
        );
    }
}
