package adbreak.shadowlands.data.advancement;

import net.minecraft.advancements.CriteriaTriggers;

/**
 * The mod's advancement criterion triggers, registered with the host when this class loads.
 */
public class ModAdvancementTriggers {
    public static final EssenceBottleFilledTrigger ESSENCE_BOTTLE_FILLED_TRIGGER = CriteriaTriggers.m_10595_(new EssenceBottleFilledTrigger());
    public static final CurseSwordTrigger CURSE_SWORD_TRIGGER = CriteriaTriggers.m_10595_(new CurseSwordTrigger());

    /**
     * Loads the class, so its triggers are registered before advancements are read.
     */
    public static void register() {
    }
}
