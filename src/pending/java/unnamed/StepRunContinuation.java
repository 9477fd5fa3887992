/*
 * Resume frame for StepCoroutine.run: invokeSuspend records the resumed value, sets the top bit of
 * label and calls run again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepRunContinuation extends BaseContinuation {
    public Object input;
    public int label;
    public final StepCoroutine owner;

    public StepRunContinuation(StepCoroutine stepCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = stepCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
