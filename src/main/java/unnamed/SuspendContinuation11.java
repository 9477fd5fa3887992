/*
 * Continuation for the suspending AccountApi.modifyOrder. On resume it records the result, sets
 * label's sign bit and re-enters modifyOrder with nulls and itself.
 */
package unnamed;

public final class SuspendContinuation11 extends Continuation3 {
    public final AccountApi owner;
    public Object result;
    public int label;
    public ApiClient3 adapter;

    public SuspendContinuation11(AccountApi owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.modifyOrder(null, null, this);
    }
}
