/*
 * Provides a shared EMPTY ScopeImpl built with 0, and a create method that returns a new ScopeImpl
 * on each call.
 */
package unnamed;

public abstract class ScopeFactory {

    public static final ScopeImpl EMPTY = new ScopeImpl(0);

    public static final ScopeImpl create() {
        return new ScopeImpl();
    }
}
