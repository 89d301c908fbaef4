// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

import java.util.UUID;

/** A boss bar: a name, a colour, a style and how full it is (0 to 1). */
public abstract class BossEvent {
    private final UUID id;
    private final Component name;
    private final BossBarColor color;
    private final BossBarOverlay overlay;
    private float progress = 1.0F;

    protected BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    /** setProgress */
    public void m_142711_(float progress) {
        this.progress = progress;
    }

    public enum BossBarColor {
        BLUE
    }

    public enum BossBarOverlay {
        PROGRESS
    }
}
