// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

/** A value an entity may carry, with its default. */
public class Attribute {
    private final String descriptionId;
    private final double defaultValue;

    protected Attribute(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    /** getDefaultValue */
    public double m_22082_() {
        return defaultValue;
    }

    /** sanitizeValue */
    public double m_6740_(double value) {
        return value;
    }

    /** getDescriptionId */
    public String m_22087_() {
        return descriptionId;
    }
}
