/*
 * Holds the state of a suspended call to awaitFirstSuspend: the box, the last resume result and
 * the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends BaseContinuation {
    public Box resource;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this re-entry as a resumption, so awaitFirstSuspend
        // continues from its saved state instead of starting again.
        label |= 0x80000000;
        return CandleRepositorySupportKt.awaitFirstSuspend(null, this);
    }

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }
}
