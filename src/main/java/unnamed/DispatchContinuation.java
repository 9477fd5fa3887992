/*
 * A suspension frame for DispatchTarget.collect. On resume it stores the incoming result, flags
 * resultState, and calls collect again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchContinuation extends BaseContinuation {
    public final DispatchTarget result;
    public int resultState;
    public Object result$kotlinx_coroutines_core;

    public DispatchContinuation(DispatchTarget dispatchTarget, Continuation continuation4) {
        super(continuation4);
        this.result = dispatchTarget;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result$kotlinx_coroutines_core = obj;
        // Setting the sign bit marks resultState as a resumption for collect to read.
        this.resultState |= Integer.MIN_VALUE;
        return this.result.collect(null, this);
    }
}
