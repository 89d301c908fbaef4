package adbreak.shadowlands.entity.entities.base;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A flying shadow: it moves straight through the air to where its goals send it and never takes
 * fall damage, as its fall distance never builds up.
 */
public abstract class ShadowBaseFlying extends ShadowEntityBase {
    protected ShadowBaseFlying(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
        this.f_21342_ = new FlyingMoveControl(this, 20, true);
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        return new FlyingPathNavigation(this, level);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        this.f_19789_ = 0;
    }
}
