/*
 * Resumes a suspended call: invokeSuspend stores the resumed value, sets the sign bit of
 * resultState, then re-invokes the held SuspendInvoker with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoaderContinuation extends BaseContinuation {
    public final SuspendInvoker result;
    public int resultState;
    public Object result$kotlinx_coroutines_core;

    public LoaderContinuation(SuspendInvoker suspendInvoker, Continuation continuation4) {
        super(continuation4);
        this.result = suspendInvoker;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result$kotlinx_coroutines_core = obj;
        // The OR sets only the sign bit and leaves the low bits of resultState as they were.
        this.resultState |= Integer.MIN_VALUE;
        return this.result.invoke(null, this);
    }
}
