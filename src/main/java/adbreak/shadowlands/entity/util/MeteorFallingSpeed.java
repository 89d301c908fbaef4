package adbreak.shadowlands.entity.util;

/**
 * How fast a falling meteor comes down, in blocks per tick.
 */
public enum MeteorFallingSpeed {
    REGULAR(1.0F);

    private final float speed;

    MeteorFallingSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }
}
