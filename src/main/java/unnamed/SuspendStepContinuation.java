/*
 * Continuation for a suspended Dispatcher2.step call. On resumption it stores the result, flags
 * the label and re-enters step with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStepContinuation extends Continuation3 {

    public int label;
    public Object result;
    public final Dispatcher2 dispatcher;

    public SuspendStepContinuation(Dispatcher2 dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is the Kotlin coroutine marker for a resumed continuation, as opposed to a
        // fresh call.
        this.label |= 0x80000000;
        return this.dispatcher.step(0L, null, this);
    }
}
