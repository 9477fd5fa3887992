/*
 * Continuation for ScopedTask.runWith. Resuming stores the outcome in result, marks label and
 * calls runWith again with null and this object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;

public final class ActionContinuation extends Continuation3 {
    public final ScopedTask owner;
    public Object result;
    public int label;
    public Mutex stateMachine;
    public ApiService session;
    public String token;
    public ApiRequest request;
    public SignalFlow signal;

    public ActionContinuation(ScopedTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWith(null, this);
    }
}
