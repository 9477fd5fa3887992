/*
 * Holds the suspended state of a SessionManager.deleteAccount call. On resumption, invokeSuspend
 * stores the incoming result and calls deleteAccount again with false and this same object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * Coroutine state machine for SessionManager.
 */
public final class StateMachineContinuation2 extends BaseContinuation {
    public boolean started;
    public Mutex stateRef;
    public Object result;
    public final SessionManager owner;
    public int labelBits;

    public StateMachineContinuation2(SessionManager owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is OR-ed into labelBits on every resume, and the lower bits keep their
        // earlier value.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.deleteAccount(false, this);
    }
}
