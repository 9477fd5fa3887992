package unnamed;

/**
 * Declares no members of its own; it only narrows Base as a type.
 */
public interface Marker extends Base {
}
