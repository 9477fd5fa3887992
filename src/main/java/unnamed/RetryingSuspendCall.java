/*
 * Continuation frame for AccountApi.cancelAllOrders. On resume it stores the result, sets the sign
 * bit of resultFlags and calls cancelAllOrders again with itself, so the method can continue from
 * this frame.
 */
package unnamed;

public final class RetryingSuspendCall extends BaseContinuation {
    public Object result;
    public int resultFlags;
    public final AccountApi owner;

    public RetryingSuspendCall(AccountApi accountApi, BaseContinuation completion) {
        super(completion);
        this.owner = accountApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.cancelAllOrders(null, this);
    }
}
