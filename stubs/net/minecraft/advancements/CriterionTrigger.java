// Stand-in for the host's interface of the same name: a kind of advancement criterion, by id.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public interface CriterionTrigger {
    /** getId */
    ResourceLocation m_7295_();
}
