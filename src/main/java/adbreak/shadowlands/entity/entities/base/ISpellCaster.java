package adbreak.shadowlands.entity.entities.base;

/**
 * A mob that casts spells through the spell goals.
 */
public interface ISpellCaster {
}
