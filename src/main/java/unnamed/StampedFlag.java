/*
 * Immutable holder of a flag name, its enabled state and a long stamp; it has no behavior beyond
 * construction.
 */
package unnamed;

public final class StampedFlag {

    public final String name;
    public final boolean enabled;
    public final long enabledAt;

    public StampedFlag(String name, boolean enabled, long enabledAt) {
        this.name = name;
        this.enabled = enabled;
        this.enabledAt = enabledAt;
    }
}
