package adbreak.shadowlands.entity.entities.base;

/**
 * A mob that the reflective constant can freeze in time.
 */
public interface IConstantFreezable {
    void initFrozenTime(int durationIn);
}
