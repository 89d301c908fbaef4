// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

/** Now and then (2 ticks in 100) looks at the nearest entity of the class within the distance, for 2 to 4 seconds. */
public class LookAtPlayerGoal extends Goal {
    protected final Mob mob;
    private final Class<? extends LivingEntity> lookAtType;
    private final float lookDistance;
    private Entity lookAt;
    private int lookTime;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        m_7021_(EnumSet.of(Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (mob.m_217043_().m_188501_() >= 0.02F) {
            return false;
        }
        if (mob.m_5448_() != null) {
            lookAt = mob.m_5448_();
        } else {
            List<Entity> candidates = new ArrayList<>(Player.class.isAssignableFrom(lookAtType) ? mob.m_9236_().m_6907_() : mob.m_9236_().getEntities());
            // For a class other than players, the host searches only a box reaching 3 blocks up
            // and down; this stub takes any living instance within the distance in every
            // direction.
            lookAt = candidates.stream().filter(lookAtType::isInstance).filter(entity -> entity != mob && entity.m_6084_())
                    .filter(entity -> entity.m_20280_(mob) <= lookDistance * lookDistance)
                    .min(Comparator.comparingDouble(entity -> entity.m_20280_(mob))).orElse(null);
        }
        return lookAt != null;
    }

    @Override
    public boolean m_8045_() {
        return lookAt.m_6084_() && mob.m_20280_(lookAt) <= lookDistance * lookDistance && lookTime > 0;
    }

    @Override
    public void m_8056_() {
        lookTime = m_183277_(40 + mob.m_217043_().m_188503_(40));
    }

    @Override
    public void m_8041_() {
        lookAt = null;
    }

    @Override
    public void m_8037_() {
        mob.m_21563_().m_24960_(lookAt, 10.0F, 10.0F);
        lookTime--;
    }
}
