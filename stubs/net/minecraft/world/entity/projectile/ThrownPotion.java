// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/** A thrown splash potion: where it hits, the living entities within 4 blocks get its effects. */
public class ThrownPotion extends ThrowableProjectile {
    private ItemStack item = ItemStack.f_41583_;

    public ThrownPotion(Level level, LivingEntity owner) {
        super(EntityType.THROWN_POTION, level);
        m_5602_(owner);
    }

    /** setItem */
    public void m_37446_(ItemStack item) {
        this.item = item.m_41777_();
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Potion potion = PotionUtils.m_43579_(item);
        if (potion != null) {
            for (LivingEntity living : m_9236_().m_6907_()) {
                splash(living, potion);
            }
            m_9236_().getEntities().stream().filter(LivingEntity.class::isInstance).map(LivingEntity.class::cast).toList()
                    .forEach(living -> splash(living, potion));
        }
        m_146870_();
    }

    private void splash(LivingEntity living, Potion potion) {
        if (living.m_20280_(this) <= 16) {
            for (MobEffectInstance effect : potion.m_43488_()) {
                // Each effect lands at its full duration whatever the distance in this stub; the
                // game shortens it by how far the entity is from the splash (full only on a direct
                // hit).
                living.m_147207_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()), m_19749_());
            }
        }
    }

    @Override
    protected float m_7139_() {
        return 0.05F;
    }
}
