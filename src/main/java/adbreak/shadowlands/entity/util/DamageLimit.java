package adbreak.shadowlands.entity.util;

/**
 * The largest share of its maximum health an entity may lose to one hit.
 */
public enum DamageLimit {
    TWO_PERCENT(0.02F);

    private final float share;

    DamageLimit(float share) {
        this.share = share;
    }

    public float getShare() {
        return share;
    }
}
