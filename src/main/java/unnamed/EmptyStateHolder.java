/*
 * Exposes one shared instance of a bv0 subtype that adds no members of its own.
 */
package unnamed;

public final class EmptyStateHolder extends bv0 {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
