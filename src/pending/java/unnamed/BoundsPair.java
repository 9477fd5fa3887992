package unnamed;

/**
 * Mutable holder with no constructor, so both fields stay null until assigned.
 */
public final class BoundsPair {

    public BoundsRect source;

    public BoundsRect overlapping;
}
