/*
 * Resumption frame for the static SuspendCalls.call: invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label and calls SuspendCalls.call(null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationLe5 extends BaseContinuation {
    public Dispatcher2 dispatcher;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, this);
    }

    public ContinuationLe5(Continuation completion) {
        super(completion);
    }
}
