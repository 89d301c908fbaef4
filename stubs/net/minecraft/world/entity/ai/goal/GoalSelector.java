// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The goals of a mob. Each full tick stops the running goals that can't continue, then starts, in
 * the order of their priority, each goal that can be used and whose flags are free or held by goals
 * of lower priority (those stop), then ticks the running goals. Between full ticks only the goals
 * that require an update every tick are ticked.
 */
public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

    /** addGoal */
    public void m_25352_(int priority, Goal goal) {
        availableGoals.add(new WrappedGoal(priority, goal));
    }

    /** removeAllGoals */
    public void m_262460_(Predicate<Goal> filter) {
        List<WrappedGoal> removed = availableGoals.stream().filter(wrapped -> filter.test(wrapped.m_26015_())).toList();
        removed.forEach(WrappedGoal::stop);
        availableGoals.removeAll(removed);
    }

    /** removeGoal */
    public void m_25363_(Goal goal) {
        m_262460_(candidate -> candidate == goal);
    }

    /** tick */
    public void m_25373_() {
        for (WrappedGoal wrapped : availableGoals) {
            if (wrapped.m_7620_() && !wrapped.m_26015_().m_8045_()) {
                wrapped.stop();
            }
        }
        lockedFlags.values().removeIf(wrapped -> !wrapped.m_7620_());
        List<WrappedGoal> byPriority = new ArrayList<>(availableGoals);
        byPriority.sort((a, b) -> Integer.compare(a.m_26012_(), b.m_26012_()));
        for (WrappedGoal wrapped : byPriority) {
            if (!wrapped.m_7620_() && flagsFreeFor(wrapped) && wrapped.m_26015_().m_8036_()) {
                for (Goal.Flag flag : wrapped.m_26015_().m_7684_()) {
                    WrappedGoal holder = lockedFlags.get(flag);
                    if (holder != null) {
                        holder.stop();
                    }
                    lockedFlags.put(flag, wrapped);
                }
                wrapped.start();
            }
        }
        m_186081_(true);
    }

    private boolean flagsFreeFor(WrappedGoal wrapped) {
        for (Goal.Flag flag : wrapped.m_26015_().m_7684_()) {
            WrappedGoal holder = lockedFlags.get(flag);
            if (holder != null && !holder.m_26002_(wrapped)) {
                return false;
            }
        }
        return true;
    }

    /** tickRunningGoals */
    public void m_186081_(boolean tickAllRunning) {
        for (WrappedGoal wrapped : List.copyOf(availableGoals)) {
            if (wrapped.m_7620_() && (tickAllRunning || wrapped.m_26015_().m_183429_())) {
                wrapped.m_26015_().m_8037_();
            }
        }
    }

    /** getAvailableGoals */
    public Set<WrappedGoal> m_148105_() {
        return availableGoals;
    }
}
