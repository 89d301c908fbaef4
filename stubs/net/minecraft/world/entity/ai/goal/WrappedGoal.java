// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

/** A goal in a selector, with its priority (lower runs first) and whether it is running. */
public class WrappedGoal {
    private final int priority;
    private final Goal goal;
    private boolean running;

    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    /** getGoal */
    public Goal m_26015_() {
        return goal;
    }

    /** getPriority */
    public int m_26012_() {
        return priority;
    }

    /** isRunning */
    public boolean m_7620_() {
        return running;
    }

    /** canBeReplacedBy */
    public boolean m_26002_(WrappedGoal other) {
        return goal.m_6767_() && other.priority < priority;
    }

    void start() {
        if (!running) {
            running = true;
            goal.m_8056_();
        }
    }

    void stop() {
        if (running) {
            running = false;
            goal.m_8041_();
        }
    }
}
