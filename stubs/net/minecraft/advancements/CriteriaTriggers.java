// Stand-in for the host's class of the same name: the criterion triggers by id.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.Map;

public class CriteriaTriggers {
    private static final Map<ResourceLocation, CriterionTrigger> TRIGGERS = new HashMap<>();

    /** register */
    public static <T extends CriterionTrigger> T m_10595_(T trigger) {
        if (TRIGGERS.putIfAbsent(trigger.m_7295_(), trigger) != null) {
            throw new IllegalArgumentException("Duplicate criterion id " + trigger.m_7295_());
        }
        return trigger;
    }
}
