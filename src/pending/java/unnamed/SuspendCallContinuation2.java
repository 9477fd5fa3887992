/*
 * Continuation for a suspending SuspendingCall.call. It stores the value it is resumed with and
 * then calls call again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingCall this$0;

    public SuspendCallContinuation2(final SuspendingCall owner, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering call leaves the other bits unchanged
        // and signals, through this continuation, that call is being resumed. call can then read
        // result and label from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.call(null, this);
    }
}
