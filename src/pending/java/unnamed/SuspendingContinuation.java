/*
 * Continuation frame carrying owner, offset, limit and result fields; p stores the incoming step
 * in result, sets the top bit of stateBits and calls th6.Z(null, 0L, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends BaseContinuation {
    public d70 owner;
    public long offset;
    public long limit;
    public Object result;
    public int stateBits;

    public SuspendingContinuation(Continuation superContinuation) {
        super(superContinuation);
    }

    @Override
    public final Object p(Object step) {
        this.result = step;
        this.stateBits |= Integer.MIN_VALUE;
        return th6.Z(null, 0L, this);
    }
}
