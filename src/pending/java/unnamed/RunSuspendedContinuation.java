/*
 * Carries the resume value and a label for SuspendingLambdaAdapter.runSuspended. p records the
 * value, sets the label's top bit and calls runSuspended with a null first argument and itself,
 * returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation for SuspendingLambdaAdapter.runSuspended
public final class RunSuspendedContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendingLambdaAdapter owner;

    public RunSuspendedContinuation(SuspendingLambdaAdapter lambdaAdapter, Continuation completion) {
        super(completion);
        this.owner = lambdaAdapter;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspended(null, this);
    }
}
