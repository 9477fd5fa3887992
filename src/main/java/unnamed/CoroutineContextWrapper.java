/*
 * Builds a context key bound to a scope; given another wrapper it takes that wrapper's delegate,
 * so delegates never nest.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextWrapper implements CoroutineContext.Key {
    public final CoroutineContext.Key delegate;
    public final zx1 scope;

    public CoroutineContextWrapper(CoroutineContext.Key baseKey, zx1 scope) {
        baseKey.getClass();

        this.scope = scope;

        this.delegate = baseKey instanceof CoroutineContextWrapper
                ? ((CoroutineContextWrapper) baseKey).delegate
                : baseKey;
    }
}
