/*
 * Holds suspension state for FlowStep.execute: p stores the resumed value in result, sets the sign
 * bit of label, and calls execute again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryingContinuation2 extends BaseContinuation {
    public int label;
    public Object result;
    // Value kept across a suspension point.
    public u90 spilled;
    public final FlowStep this$0;

    public RetryingContinuation2(FlowStep flowStep, Continuation continuation) {
        super(continuation);
        this.this$0 = flowStep;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
