package adbreak.shadowlands.event;

import adbreak.shadowlands.entity.entities.boss.IHandleDeathEvent;

import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * An entity that handles its own death may cancel it, before anything else hears of the death.
 */
@Mod.EventBusSubscriber(modid = "shadowlands", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DeathEventHandler {
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onLivingDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof IHandleDeathEvent entity && entity.tryCancelDeathEvent(event.getSource())) {
            event.setCanceled(true);
        }
    }
}
