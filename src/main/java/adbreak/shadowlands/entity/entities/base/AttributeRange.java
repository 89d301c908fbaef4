package adbreak.shadowlands.entity.entities.base;

/**
 * The bounds an attribute value is kept within.
 */
public record AttributeRange(double min, double max) {
    /**
     * The value, raised to min or lowered to max when outside.
     */
    public double apply(double value) {
        return Math.max(min, Math.min(max, value));
    }
}
