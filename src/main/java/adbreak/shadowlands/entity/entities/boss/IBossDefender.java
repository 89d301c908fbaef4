package adbreak.shadowlands.entity.entities.boss;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * A defender of a boss. The boss is saved by its UUID and relinked on both sides after loading,
 * once the level holds it.
 */
public interface IBossDefender<T extends LivingEntity & IBoss<?>> {
    @Nullable
    T getBoss();

    void setBoss(T boss);

    default void saveBoss(CompoundTag compound) {
        if (this.getBoss() != null) {
            compound.m_128359_("BossUUID", this.getBoss().m_20148_().toString());
        }
    }

    /**
     * The saved boss's UUID, null when none was saved.
     */
    @Nullable
    default UUID prepareLoadBoss(CompoundTag compound) {
        return compound.m_128441_("BossUUID") ? UUID.fromString(compound.m_128461_("BossUUID")) : null;
    }

    /**
     * Links this defender and the boss with that UUID, if the level holds it; the boss's class is
     * the one this defender serves.
     */
    @SuppressWarnings("unchecked")
    default void loadBoss(@Nullable UUID bossId, ServerLevel level) {
        Entity boss = bossId == null ? null : level.m_8791_(bossId);
        if (boss instanceof LivingEntity && boss instanceof IBoss<?>) {
            this.setBoss((T) boss);
            ((IBoss<IBossDefender<T>>) boss).addDefender(this);
        }
    }
}
