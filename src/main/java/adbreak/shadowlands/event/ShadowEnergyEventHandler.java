/*
 * Turns each server-side death into a dropped shadow energy entity at the place of death, taking
 * the amount from the killed mob or from the killer's enchantment.
 */
package adbreak.shadowlands.event;

import adbreak.shadowlands.capability.energy.ShadowEnergyAccess;
import adbreak.shadowlands.capability.energy.ShadowEnergyType;
import adbreak.shadowlands.entity.ModEntities;
import adbreak.shadowlands.entity.shared.EntityShadowEnergyDrop;
import adbreak.shadowlands.entity.shared.IDropShadowEnergy;
import adbreak.shadowlands.entity.shared.ShadowEnergyDrop;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A killed entity drops its shadow energy where it died: a known amount for the mod's mobs, and
 * for other mobs what the killer's Shadow Infusion gives.
 */
@Mod.EventBusSubscriber(modid = "shadowlands", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ShadowEnergyEventHandler {

    /**
     * Runs at normal priority, so a death cancelled by the highest-priority death handler never
     * reaches it and drops nothing.
     */
    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        // Client copies of the entity return early, so only the server spawns a drop.
        if (entity.m_9236_().m_5776_()) {
            return;
        }
        ShadowEnergyDrop drop = entity instanceof IDropShadowEnergy dropShadowEnergy
                ? ShadowEnergyAccess.getDroppedShadowEnergy(dropShadowEnergy, event.getSource())
                : new ShadowEnergyDrop(ShadowEnergyAccess.dropForRegularEntityByEnchantment(entity, event.getSource()), ShadowEnergyType.SHADOW);
        // An amount of zero or less spawns nothing.
        if (drop.getEnergy() > 0) {
            EntityShadowEnergyDrop dropEntity = ModEntities.SHADOW_ENERGY_DROP.get().m_20615_(entity.m_9236_());
            // The amount is set before the entity is added to the level.
            dropEntity.setDrop(drop);
            dropEntity.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            entity.m_9236_().m_7967_(dropEntity);
        }
    }
}
