/*
 * Suspension frame for ComposeHelpers.runAnimationLoop. On resumption it stores the result, sets
 * the top bit of exceptionBits and calls runAnimationLoop again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectSuspendContinuation extends BaseContinuation {
    public Dispatcher2 dispatcher;
    public ChartSeries series;
    public Object result;
    public int exceptionBits;

    public CollectSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.exceptionBits |= Integer.MIN_VALUE;
        return ComposeHelpers.runAnimationLoop(null, null, this);
    }
}
