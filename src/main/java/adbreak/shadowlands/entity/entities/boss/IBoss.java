package adbreak.shadowlands.entity.entities.boss;

/**
 * A boss with defenders of type D that follow and protect it.
 */
public interface IBoss<D> {
    void addDefender(D defender);

    void removeDefender(D defender);
}
