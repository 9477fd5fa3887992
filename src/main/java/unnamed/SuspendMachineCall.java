/*
 * Continuation frame for SessionManager.signOut that carries savedFlag, savedHandle, the resumed
 * result and label across a suspension. On resume, p stores the result and calls signOut again
 * with false and this frame.
 */
package unnamed;

public final class SuspendMachineCall extends BaseContinuation {

    public boolean savedFlag;
    public kotlinx.coroutines.sync.Mutex savedHandle;

    public Object result;
    public int label;

    public final SessionManager manager;

    public SuspendMachineCall(SessionManager manager, BaseContinuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit is set before signOut runs again with this frame, so it sees the updated
        // label alongside result.
        label |= Integer.MIN_VALUE;
        return this.manager.signOut(false, this);
    }
}
