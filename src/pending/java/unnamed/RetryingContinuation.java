/*
 * Continuation that stores the resumed result, sets the top bit of stateBits, and passes itself
 * back into owner.resume.
 */
package unnamed;

public final class RetryingContinuation extends BaseContinuation {

    public EventOwner job;
    public Object state;
    public int stateBits;
    public final RetryOwner owner;

    public RetryingContinuation(RetryOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        state = result;
        // Sets the highest bit, 0x80000000, and keeps the lower bits as they are.
        stateBits |= 0x80000000;
        return owner.resume(null, this);
    }
}
