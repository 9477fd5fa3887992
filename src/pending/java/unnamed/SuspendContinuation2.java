/*
 * Holds resume state for Fetcher.execute: invokeSuspend saves the result, sets the sign bit of
 * label and re-enters execute with null and this object, returning whatever execute returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final Fetcher owner;
    public Object result;
    public int label;

    public SuspendContinuation2(Fetcher owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
