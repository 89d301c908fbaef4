/*
 * Keeps a defender mob near the boss it guards. The goal may start only when IBossDefender reports
 * a boss, m_5833_ is false for that boss, the mob can move and it is at least startDistance away.
 * It continues until navigation finishes, the mob can no longer move, or it comes within
 * stopDistance. Whenever the countdown runs out, m_8037_ either paths toward the boss or, if the
 * mob is far off, tries up to ten random spots around the boss and moves the mob straight there.
 * m_8056_ saves the water path cost and sets it to zero, and m_8041_ restores it and clears the
 * cached boss, so the two calls must pair.
 */
package adbreak.shadowlands.entity.entities.goals;

import adbreak.shadowlands.entity.entities.boss.IBoss;
import adbreak.shadowlands.entity.entities.boss.IBossDefender;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

public class FollowBossGoal<T extends LivingEntity & IBoss<?>> extends Goal {

    private final IBossDefender<T> bossDefender;
    private final Mob mob;
    /**
     * Set only when m_8036_ succeeds and cleared in m_8041_. m_8045_ and m_8037_ read this field,
     * so they rely on m_8036_ having passed first.
     */
    private LivingEntity boss;
    private final LevelReader level;
    private final double speedModifier;
    private final PathNavigation navigation;
    private int timeToRecalcPath;
    private final float stopDistance;
    private final float startDistance;
    /**
     * Holds the water path cost saved in m_8056_ so that m_8041_ can put it back.
     */
    private float oldWaterCost;
    private final boolean canFly;

    public FollowBossGoal(IBossDefender<T> bossDefender, Mob pMob, double pSpeedModifier, float pStartDistance, float pStopDistance, boolean canFly) {
        this.bossDefender = bossDefender;
        this.mob = pMob;
        this.level = pMob.m_9236_();
        this.speedModifier = pSpeedModifier;
        this.navigation = pMob.m_21573_();
        this.startDistance = pStartDistance;
        this.stopDistance = pStopDistance;
        this.canFly = canFly;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        // Only ground or flying navigation is accepted; any other kind makes construction throw.
        if (!(pMob.m_21573_() instanceof GroundPathNavigation) && !(pMob.m_21573_() instanceof FlyingPathNavigation)) {
            throw new IllegalArgumentException("Unsupported mob type for FollowBossGoal");
        }
    }

    @Override
    public boolean m_8036_() {
        LivingEntity boss = bossDefender.getBoss();
        if (boss == null) {
            return false;
        } else if (boss.m_5833_()) {
            return false;
        } else if (this.unableToMove()) {
            return false;
        } else if (this.mob.m_20280_(boss) < this.startDistance * startDistance) {
            return false;
        } else {
            this.boss = boss;
            return true;
        }
    }

    @Override
    public boolean m_8045_() {
        if (this.navigation.m_26571_()) {
            return false;
        } else if (this.unableToMove()) {
            return false;
        } else {
            // Keeps going while m_20280_ stays above the square of stopDistance. For example, a
            // stopDistance of 2 ends the goal at 4 or below.
            return !(this.mob.m_20280_(this.boss) <= this.stopDistance * stopDistance);
        }
    }

    private boolean unableToMove() {
        // Either flag, from m_20159_ or from m_21523_, blocks both starting and continuing.
        return this.mob.m_20159_() || this.mob.m_21523_();
    }

    @Override
    public void m_8056_() {
        // Zero makes the first m_8037_ call recompute at once, because the pre-decrement takes it
        // to -1.
        this.timeToRecalcPath = 0;
        this.oldWaterCost = this.mob.m_21439_(BlockPathTypes.WATER);
        this.mob.m_21441_(BlockPathTypes.WATER, 0.0F);
    }

    @Override
    public void m_8041_() {
        this.boss = null;
        this.navigation.m_26573_();
        this.mob.m_21441_(BlockPathTypes.WATER, this.oldWaterCost);
    }

    @Override
    public void m_8037_() {
        this.mob.m_21563_().m_24960_(this.boss, 10.0F, this.mob.m_8132_());
        // The countdown is reset through m_183277_(10) before the distance check. At an m_20280_
        // value of 144 or more the mob jumps to the boss; below that it paths toward it at
        // speedModifier.
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = this.m_183277_(10);
            if (this.mob.m_20280_(this.boss) >= 144.0D) {
                this.teleportToBoss();
            } else {
                this.navigation.m_5624_(this.boss, this.speedModifier);
            }
        }
    }

    private void teleportToBoss() {
        BlockPos bossPos = this.boss.m_20183_();

        // Makes up to ten tries, with offsets of -3..3 on x and z and -1..1 on y. The first spot
        // that passes ends the loop; if none passes, the mob stays where it is until the next
        // recompute.
        for(int i = 0; i < 10; ++i) {
            int dx = this.randomIntInclusive(-3, 3);
            int dy = this.randomIntInclusive(-1, 1);
            int dz = this.randomIntInclusive(-3, 3);
            if (this.maybeTeleportTo(bossPos.m_123341_() + dx, bossPos.m_123342_() + dy, bossPos.m_123343_() + dz)) {
                return;
            }
        }
    }


    private boolean maybeTeleportTo(int pX, int pY, int pZ) {
        // A spot is skipped when both its x and z lie within 2 of the boss's coordinates, so the
        // mob doesn't land on top of the boss. For example, an offset of (1, 0, -1) is rejected,
        // while (3, 0, 0) goes on to the block checks.
        if (Math.abs(pX - this.boss.m_20185_()) < 2.0D && Math.abs(pZ - this.boss.m_20189_()) < 2.0D) {
            return false;
        } else if (!this.canTeleportTo(new BlockPos(pX, pY, pZ))) {
            return false;
        } else {
            // The +0.5 centres the mob on the block and its rotation is kept. The current path is
            // stopped because it started from the old position.
            this.mob.m_7678_(pX + 0.5D, pY, pZ + 0.5D, this.mob.m_146908_(), this.mob.m_146909_());
            this.navigation.m_26573_();
            return true;
        }
    }

    private boolean canTeleportTo(BlockPos pPos) {
        BlockPathTypes pathType = WalkNodeEvaluator.m_77604_(this.level, pPos.m_122032_());
        // The spot must evaluate to WALKABLE.
        if (pathType != BlockPathTypes.WALKABLE) {
            return false;
        } else {
            BlockState blockstate = this.level.m_8055_(pPos.m_7495_());
            // Mobs that can't fly are kept from landing on leaves below the spot; flyers may land
            // there.
            if (!this.canFly && blockstate.m_60734_() instanceof LeavesBlock) {
                return false;
            } else {
                // The offset moves the mob's collision box to the candidate spot for the space test.
                BlockPos offset = pPos.m_121996_(this.mob.m_20183_());
                return this.level.m_45756_(this.mob, this.mob.m_20191_().m_82338_(offset));
            }
        }
    }

    private int randomIntInclusive(int pMin, int pMax) {
        // pMax - pMin + 1 counts the values in the range, and adding pMin shifts the result back.
        // For example, -3..3 passes a bound of 7 and then subtracts 3.
        return this.mob.m_217043_().m_188503_(pMax - pMin + 1) + pMin;
    }
}
