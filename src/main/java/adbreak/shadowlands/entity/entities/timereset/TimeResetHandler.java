/*
 * Captures living entities around a center as UUID, position and health, and can later move each
 * one still present back to that position and health. initialize takes the snapshot, and
 * executeReset replays it on a ServerLevel. save writes the entries into a tag; reading runs in
 * two steps, prepareLoad turning the tag into entries and load wrapping them in a handler. No
 * method changes the entry list, so executeReset can run any number of times against the same
 * snapshot.
 */
package adbreak.shadowlands.entity.entities.timereset;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A snapshot in time of the living entities around a center: executeReset puts those still alive
 * back where they were, with the health they had.
 */
public class TimeResetHandler {
    private final List<TimeResetLoadingEntry> entries;

    private TimeResetHandler(List<TimeResetLoadingEntry> entries) {
        this.entries = entries;
    }

    /**
     * The snapshot of the living entities, players and the center included, within radius
     * horizontally and height vertically of the center.
     */
    public static TimeResetHandler initialize(Level level, Entity center, int radius, int height) {
        // The query region uses Math.max(radius, height) on every axis, so the predicate narrows
        // it axis by axis. With radius 8 and height 3, an entity 5 off on the height axis lies
        // inside the region but fails the height test.
        return new TimeResetHandler(level.m_6443_(LivingEntity.class, center.m_20191_().m_82400_(Math.max(radius, height)),
                        entity -> entity.m_6084_()
                        && Math.abs(entity.m_20185_() - center.m_20185_()) <= radius
                        && Math.abs(entity.m_20189_() - center.m_20189_()) <= radius
                        && Math.abs(entity.m_20186_() - center.m_20186_()) <= height).stream()
                .map(entity -> new TimeResetLoadingEntry(entity.m_20148_(), entity.m_20182_(), entity.m_21223_()))
                .toList());
    }

    /**
     * Counts the entries as they were taken, including those whose entity has since gone.
     */
    public int size() {
        return this.entries.size();
    }

    public void executeReset(ServerLevel level, Entity center) {
        for (TimeResetLoadingEntry entry : this.entries) {
            // A lookup that yields null fails the instanceof test, so an entry whose entity is not
            // in this level is skipped without error.
            Entity entity = level.m_8791_(entry.uuid());
            if (entity instanceof LivingEntity living && !living.m_213877_()) {
                living.m_6021_(entry.position().f_82479_, entry.position().f_82480_, entry.position().f_82481_);
                living.m_21153_(entry.health());
            }
        }
    }

    /**
     * Writes the snapshot under "TRC_Present" and "TRC_Entries".
     */
    public void save(CompoundTag compound) {
        ListTag list = new ListTag();
        for (TimeResetLoadingEntry entry : this.entries) {
            CompoundTag tag = new CompoundTag();
            tag.m_128359_("UUID", entry.uuid().toString());
            // Coordinates are narrowed to float here and read back as float, so a reload gives
            // float precision rather than the recorded doubles.
            tag.m_128350_("X", (float) entry.position().f_82479_);
            tag.m_128350_("Y", (float) entry.position().f_82480_);
            tag.m_128350_("Z", (float) entry.position().f_82481_);
            tag.m_128350_("Health", entry.health());
            list.add(tag);
        }
        compound.m_128379_("TRC_Present", true);
        compound.m_128365_("TRC_Entries", list);
    }

    public static List<TimeResetLoadingEntry> prepareLoad(CompoundTag compound) {
        ListTag list = compound.m_128437_("TRC_Entries", 10);
        List<TimeResetLoadingEntry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CompoundTag tag = list.m_128728_(i);
            // UUID.fromString throws on a malformed string, which aborts the whole read instead of
            // skipping that one entry.
            entries.add(new TimeResetLoadingEntry(UUID.fromString(tag.m_128461_("UUID")),
                    new Vec3(tag.m_128457_("X"), tag.m_128457_("Y"), tag.m_128457_("Z")), tag.m_128457_("Health")));
        }
        return entries;
    }

    public static TimeResetHandler load(ServerLevel level, List<TimeResetLoadingEntry> entries) {
        return new TimeResetHandler(entries);
    }
}
