/*
 * Holds the result and label of a suspended call to the owner's b. invokeSuspend records the
 * resumed value, flags the label and calls b again with this frame, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;

    public final d6 owner;

    public StepContinuation2(d6 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the label as coming from a resumed continuation
        this.label |= 0x80000000;
        return owner.b(null, this);
    }
}
