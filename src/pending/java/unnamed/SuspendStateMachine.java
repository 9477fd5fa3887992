/*
 * Continuation for SuspendUtilsKt.execute: on resume it stores the result and calls execute again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends BaseContinuation {
    public boolean started;
    public Object result;
    public int state;
    public Dispatcher2 owner;
    public PendingBuffer buffer;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state while keeping its lower bits, before execute receives this
        // object.
        this.state |= 0x80000000;
        return SuspendUtilsKt.execute(null, false, null, this);
    }
}
