/*
 * Pairs a ContinuationHandle with a CoroutineContext that must not be null, and hands that context
 * back through c().
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextHolder implements ks0 {

    /**
     * Stored as given with no null check, unlike the context.
     */
    public final ContinuationHandle source;

    public final CoroutineContext context;

    public ContextHolder(ContinuationHandle source, CoroutineContext scopeContext) {
        // getClass() throws NullPointerException at once when scopeContext is null.
        scopeContext.getClass();
        this.source = source;
        this.context = scopeContext;
    }

    @Override
    public CoroutineContext c() {
        return this.context;
    }
}
