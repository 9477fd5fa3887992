/*
 * Holds resume state for ResumableOwner.run: invokeSuspend saves the result, sets the sign bit of
 * label and calls run again with this object, passing null and 0.0F for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public final ResumableOwner owner;
    public Object result;
    public int label;

    public ResumingContinuation(ResumableOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, 0.0F, this);
    }
}
