package adbreak.shadowlands.entity.shared;

import adbreak.shadowlands.capability.energy.ShadowEnergyType;
import adbreak.shadowlands.capability.util.CollectShadowEnergy;

import java.util.Comparator;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Shadow energy dropped by a killed entity. It follows the nearest player who can collect it and
 * is used up when it reaches that player and charges an item or the player's own store. A drop
 * no player can take stays where it is.
 */
public class EntityShadowEnergyDrop extends Entity {
    /** How near a player must be for the drop to follow it. */
    public static final double FOLLOW_DISTANCE = 8;
    /** How near the drop must come to a player to be collected. */
    public static final double COLLECT_DISTANCE = 1;
    /** Blocks moved toward the player each tick. */
    public static final double SPEED = 0.5;

    private ShadowEnergyDrop drop = new ShadowEnergyDrop(0, ShadowEnergyType.SHADOW);

    public EntityShadowEnergyDrop(EntityType<? extends EntityShadowEnergyDrop> type, Level level) {
        super(type, level);
    }

    public ShadowEnergyDrop getDrop() {
        return drop;
    }

    public void setDrop(ShadowEnergyDrop drop) {
        this.drop = drop;
    }

    @Override
    public void m_8119_() {
        if (m_9236_().m_5776_()) {
            return;
        }
        Player player = m_9236_().m_6907_().stream()
                .filter(p -> m_20280_(p) <= FOLLOW_DISTANCE * FOLLOW_DISTANCE && CollectShadowEnergy.canCollectEnergy(p, false))
                .min(Comparator.comparingDouble(this::m_20280_))
                .orElse(null);
        if (player == null) {
            return;
        }
        double distance = Math.sqrt(m_20280_(player));
        if (distance <= COLLECT_DISTANCE) {
            if (CollectShadowEnergy.chargeHeldItems(player, drop)) {
                m_146870_();
            }
        } else {
            double step = Math.min(SPEED, distance) / distance;
            m_6034_(m_20185_() + (player.m_20185_() - m_20185_()) * step,
                    m_20186_() + (player.m_20186_() - m_20186_()) * step,
                    m_20189_() + (player.m_20189_() - m_20189_()) * step);
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128405_("Energy", drop.getEnergy());
        tag.m_128359_("EnergyType", drop.getType().name());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        drop = new ShadowEnergyDrop(tag.m_128451_("Energy"), ShadowEnergyType.valueOf(tag.m_128461_("EnergyType")));
    }
}
