/*
 * Pairs a Step with a CoroutineContext and returns the context from c().
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextHolder2 implements ks0 {
    public final Step source;

    public final CoroutineContext context;

    public ContextHolder2(Step source, CoroutineContext context) {
        // Calling getClass() throws NullPointerException for a null argument before any field is
        // set.
        source.getClass();
        context.getClass();
        this.source = source;
        this.context = context;
    }

    @Override
    public final CoroutineContext c() {
        return this.context;
    }
}
