/*
 * Mutable holder pairing a source rectangle with an overlapping one.
 */
package unnamed;

public final class BoundsPair {

    public FloatRect source;

    public FloatRect overlapping;
}
