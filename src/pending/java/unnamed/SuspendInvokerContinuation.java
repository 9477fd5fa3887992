/*
 * Continuation for a SuspendInvoker call: on resume it stores the result, sets label's top bit
 * while keeping its lower bits, and calls invoker.invoke again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokerContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendInvoker invoker;

    public SuspendInvokerContinuation(SuspendInvoker invoker, Continuation completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
