package adbreak.shadowlands.client.capability;

/**
 * The client's copy of its player's shield, sent by the server in ShieldSyncS2C.
 */
public class ClientShield {

    private static float shield = 0;

    public static float getShield() {
        return shield;
    }

    public static void setShield(float shield) {
        ClientShield.shield = shield;
    }

    public static void resetForLevel() {
        shield = 0;
    }
}
