/*
 * Continuation that records a resumed result and hands control back to its owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResult extends BaseContinuation {
    public int state;
    public Object result;
    public final ContinuationOwner owner;

    public ContinuationResult(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
