// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** One attribute of one entity: its base value and the modifiers on it. */
public class AttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    /** getAttribute */
    public Attribute m_22099_() {
        return attribute;
    }

    /** getBaseValue */
    public double m_22115_() {
        return baseValue;
    }

    /** setBaseValue */
    public void m_22100_(double baseValue) {
        this.baseValue = baseValue;
    }

    /** getModifier */
    public AttributeModifier m_22111_(UUID id) {
        return modifiers.get(id);
    }

    /** addTransientModifier */
    public void m_22118_(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    /** removeModifier(UUID) */
    public void m_22120_(UUID id) {
        modifiers.remove(id);
    }

    /**
     * getValue: the base plus every ADDITION, then each MULTIPLY_BASE adds amount times that sum,
     * then each MULTIPLY_TOTAL multiplies by 1 + amount; kept in the attribute's range.
     */
    public double m_22135_() {
        double base = baseValue;
        List<AttributeModifier> all = new ArrayList<>(modifiers.values());
        for (AttributeModifier modifier : all) {
            if (modifier.m_22217_() == AttributeModifier.Operation.ADDITION) base += modifier.m_22218_();
        }
        double value = base;
        for (AttributeModifier modifier : all) {
            if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE) value += base * modifier.m_22218_();
        }
        for (AttributeModifier modifier : all) {
            if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) value *= 1 + modifier.m_22218_();
        }
        return attribute.m_6740_(value);
    }
}
