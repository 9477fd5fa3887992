/*
 * Holds the result and state bits of a suspended NotifyRepository.updateAlert call. On resume it
 * stores the result, marks stateBits and re-enters updateAlert with null, false and itself.
 */
package unnamed;

/**
 * Continuation used while {@link NotifyRepository#updateAlert} is suspended.
 */
public final class SuspendContinuation4 extends Continuation3 {
    public String label;
    public Object result;
    public int stateBits;
    public final NotifyRepository owner;

    public SuspendContinuation4(NotifyRepository notifyRepository, Continuation3 continuation3) {
        super(continuation3);
        this.owner = notifyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower state bits
        // unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.updateAlert(null, false, this);
    }
}
