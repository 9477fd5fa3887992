/*
 * Continuation for SuspendLambda.fetchAndStore. It keeps the state flow, source and repository
 * across suspension. On resume it records the result, sets the label's high bit and calls
 * fetchAndStore again with null arguments and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation3 {

    public MutableStateFlow stateFlow;
    public FetchSource source;
    public AccountRepository repository;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendLambda.fetchAndStore(null, null, null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
