/*
 * Continuation frame for CallContext.execute. On resume it stores the result, sets the sign bit of
 * resultFlags and calls execute again with null and itself, so the call can continue from this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendableFlowCall extends BaseContinuation {
    public Object result;
    public int resultFlags;
    public final CallContext owner;

    public SuspendableFlowCall(CallContext context, Continuation completion) {
        super(completion);
        this.owner = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
