// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.server.level.ServerPlayer;

import java.util.function.Predicate;

public abstract class SimpleCriterionTrigger<T> implements CriterionTrigger {

    /** createInstance */
    protected abstract T m_7214_(JsonObject conditions);

    /** trigger */
    protected void m_66234_(ServerPlayer player, Predicate<T> test) {
        for (Advancement advancement : player.getServer().m_129889_().m_136028_()) {
            advancement.m_138325_().forEach((criterion, trigger) -> {
                if (trigger.equals(m_7295_()) && test.test(m_7214_(advancement.getConditions(criterion)))) {
                    player.m_8960_().m_135988_(advancement, criterion);
                }
            });
        }
    }
}
