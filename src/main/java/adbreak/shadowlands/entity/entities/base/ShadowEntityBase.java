package adbreak.shadowlands.entity.entities.base;

import adbreak.shadowlands.entity.shared.IDropShadowEnergy;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A shadow monster: it drops its shadow energy when killed and, while alive, regenerates
 * regenerationAmount health every regenerationDelay ticks.
 */
public abstract class ShadowEntityBase extends Monster implements IDropShadowEnergy {
    /**
     * Health restored at each regeneration step.
     */
    protected float regenerationAmount = 1.0F;
    /**
     * Ticks between two regeneration steps.
     */
    protected int regenerationDelay = 100;
    /**
     * Read from the saved compound ("Boosted"), so a spawner or structure can boost a shadow.
     */
    private boolean boosted;

    protected ShadowEntityBase(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    public boolean isBoosted() {
        return boosted;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.m_9236_().m_5776_() && this.m_6084_() && this.f_19797_ % this.regenerationDelay == 0) {
            this.m_21153_(this.m_21223_() + this.regenerationAmount);
        }
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128379_("Boosted", this.boosted);
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.boosted = compound.m_128471_("Boosted");
    }
}
