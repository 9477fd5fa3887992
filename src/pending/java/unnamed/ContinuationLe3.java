/*
 * Resumption frame for FlowWrapper2.collect: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label and calls collect again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationLe3 extends BaseContinuation {
    public final FlowWrapper2 owner;
    public Object result;
    public int label;

    public ContinuationLe3(FlowWrapper2 flowWrapper, Continuation completion) {
        super(completion);
        this.owner = flowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
