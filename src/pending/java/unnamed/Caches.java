/*
 * Holds two shared caches, each created with a size argument of 1000.
 */
package unnamed;

public abstract class Caches {
    public static final ObjectCache firstCache = new ObjectCache(1000);
    public static final ValueCache secondCache = new ValueCache(1000);
}
