/*
 * Continuation used by NotifyRepository.runAlertCall. On resume, invokeSuspend stores the incoming
 * result in lastResult, sets the sign bit of stateFlags to mark the resume, and calls runAlertCall
 * again with null and itself.
 */
package unnamed;

public final class AlertCallContinuation extends BaseContinuation {
    public Object lastResult;
    public int stateFlags;
    public final NotifyRepository delegate;

    public AlertCallContinuation(NotifyRepository notifyRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.delegate = notifyRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.runAlertCall(null, this);
    }
}
