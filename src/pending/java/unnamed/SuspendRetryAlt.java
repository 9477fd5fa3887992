/*
 * Continuation that keeps the resume value and re-enters FlowStep.execute with itself. Its extra
 * fields are public so execute can read and write them across the call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link FlowStep#execute} 挂起调用的续体
 */
public final class SuspendRetryAlt extends BaseContinuation {
    
    public final FlowStep step;
    public Object result;
    public int label;
    public Callback callback;
    public Box box;
    public int index;
    
    public SuspendRetryAlt(FlowStep step, Continuation completion) {
        super(completion);
        this.step = step;
    }
    
    @Override
    public final Object invokeSuspend(Object var) {
        this.result = var;
        // The top bit of label is set before execute is re-entered with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.step.execute(null, this);
    }
}
