/*
 * Holds the resumable state of CallContext.await: invokeSuspend stores the resumed result, sets
 * the sign bit of label and re-enters await with zero arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link CallContext#await}. */
public final class TimeoutContinuation extends ContinuationImpl {
    public final CallContext owner;
    public int label;
    public Object result;

    public TimeoutContinuation(CallContext owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, 0L, this);
    }
}
