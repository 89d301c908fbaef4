/*
 * Boss spell that drops small fire meteors, also callable through the static cast method. A target
 * within about 8.9 blocks gets 20 meteors scattered around the caster in two rounds. A farther
 * target gets a straight line of 16 meteors heading toward it. Each point is aimed at the lower of
 * the two entities' heights and handed to ProjectileUtil as a falling meteor.
 */
package adbreak.shadowlands.entity.entities.goals.spell;

import adbreak.shadowlands.entity.ModEntities;
import adbreak.shadowlands.entity.entities.goals.spell.base.BaseSpellGoal;
import adbreak.shadowlands.entity.entities.unreal.EntityUnrealDepthsBoss;
import adbreak.shadowlands.entity.util.MeteorFallingSpeed;
import adbreak.shadowlands.entity.util.ProjectileUtil;
import adbreak.shadowlands.util.RandomUtil;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FireMeteorSpellGoal extends BaseSpellGoal<EntityUnrealDepthsBoss> {
    public FireMeteorSpellGoal(EntityUnrealDepthsBoss owner) {
        super(owner);
    }

    @Override
    protected void castSpell(LivingEntity target, EntityUnrealDepthsBoss owner, Level level) {
        cast(target, owner);
    }

    public static void cast(LivingEntity target, LivingEntity owner) {
        RandomSource random = owner.m_217043_();
        // The lower Y is the height of every aimed point, so meteors never aim above the lower of
        // the two entities.
        double groundY = Math.min(target.m_20186_(), owner.m_20186_());
        // atan2(dz, dx) gives the caster-to-target direction; cos then offsets X and sin offsets Z
        // along it.
        float angle = (float) Mth.m_14136_(target.m_20189_() - owner.m_20189_(), target.m_20185_() - owner.m_20185_());
        // 80 is a squared distance, about 8.9 blocks.
        if (owner.m_20280_(target) < 80.0) {//вблизи: метеоры разбросаны вокруг кастера
            for (int i = 0; i < 5; i++) {
                // Steps of 2π/8 (45 degrees) plus a 0.4π (72 degree) offset, so five meteors cover
                // directions from 72 to 252 degrees away from the target.
                float spawnAngle = angle + i * (float) Math.PI * 2.0f / 8.0f + (float) Math.PI * 0.4f;

                // The random factor is drawn separately for X and Z, so points scatter off a true
                // circle.
                double factorX = 3.5 * RandomUtil.offsetI(random, 10);
                double factorZ = 3.5 * RandomUtil.offsetI(random, 10);

                shootMeteor(owner, owner.m_20185_() + Mth.m_14089_(spawnAngle) * factorX, owner.m_20189_() + Mth.m_14031_(spawnAngle) * factorZ, groundY);
            }
            // Fifteen steps wrap past the eight 45-degree slots, so several meteors share a
            // direction and differ only by their random radius.
            for (int i = 0; i < 15; i++) {
                float spawnAngle = angle + i * (float) Math.PI * 2.0f / 8.0f + (float) Math.PI * 0.4f;

                double factorX = 5.0 * RandomUtil.offsetI(random, 10);
                double factorZ = 5.0 * RandomUtil.offsetI(random, 10);

                shootMeteor(owner, owner.m_20185_() + Mth.m_14089_(spawnAngle) * factorX, owner.m_20189_() + Mth.m_14031_(spawnAngle) * factorZ, groundY);
            }
        } else {
            for (int i = 0; i < 16; i++) {
                double spacing = 1.3 * (i + 4);//линия метеоров в сторону цели
                shootMeteor(owner, owner.m_20185_() + Mth.m_14089_(angle) * spacing, owner.m_20189_() + Mth.m_14031_(angle) * spacing, groundY);
            }
        }
    }

    private static void shootMeteor(LivingEntity owner, double posX, double posZ, double minY) {
        // If createOpt returns empty, that meteor is simply skipped.
        ModEntities.createOpt(ModEntities.METEOR_UNREAL_FIRE_SMALL, owner.m_9236_())
                .ifPresent(meteor -> ProjectileUtil.attackPosWithFallingMeteor(owner, new Vec3(posX, minY, posZ), meteor, MeteorFallingSpeed.REGULAR, 24.0f, 40.0));
    }

    @Override
    protected int getCastingTime() {
        return 40;
    }

    @Override
    protected int getCastingInterval() {
        return 200;
    }

    @Override
    protected SoundEvent getSpellPrepareSound() {
        return SoundEvents.f_11867_;
    }
}
