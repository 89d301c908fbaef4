package adbreak.shadowlands.world.feature.bridge;

/**
 * The elements of the unreal realm. No file of this mod names one yet.
 */
public enum UnrealElement {
}
