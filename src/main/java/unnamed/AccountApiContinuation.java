/*
 * Holds the state of a suspended AccountApi.createOrder call. invokeSuspend saves the resumed
 * value in input, sets the sign bit of resultIndex, then calls createOrder again with null
 * arguments and itself.
 */
package unnamed;

public final class AccountApiContinuation extends BaseContinuation {
    public Object input;
    public NetworkRequestClient request;
    public int resultIndex;
    public final AccountApi owner;

    public AccountApiContinuation(AccountApi accountApi, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = accountApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.createOrder(null, null, null, null, null, this);
    }
}
