/*
 * Random wandering limited to mobs that were spawned at a structure. Every wander target is the
 * structure's spawn position instead of a random spot, so the mob keeps drifting back there.
 */
package adbreak.shadowlands.entity.entities.goals;

import adbreak.shadowlands.entity.entities.base.IStayAtStructure;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.phys.Vec3;

public class StayCloseToStructureGoal<T extends PathfinderMob & IStayAtStructure> extends RandomStrollGoal {

    private final IStayAtStructure stayAtStructureMob;

    public StayCloseToStructureGoal(T pMob, double pSpeedModifier) {
        super(pMob, pSpeedModifier, 200, false);
        this.stayAtStructureMob = pMob;
    }


    public boolean m_8036_() {
        // The structure flag is checked first, so a mob not spawned at a structure never reaches
        // super.m_8036_.
        return stayAtStructureMob.wasSpawnedAtStructure() && super.m_8036_();
    }

    @Nullable
    protected Vec3 m_7037_() {
        return stayAtStructureMob.getStructureSpawnPos().m_252807_();
    }
}
