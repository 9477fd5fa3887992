/*
 * Continuation that passes both the wrapped continuation and an explicit CoroutineContext up to
 * BaseContinuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ContextContinuation extends BaseContinuation {
    public ContextContinuation(Continuation continuation4, CoroutineContext coroutineContext) {
        super(continuation4, coroutineContext);
    }
}
