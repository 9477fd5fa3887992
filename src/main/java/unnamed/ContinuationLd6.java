/*
 * Resumption frame for AccountApi.closePosition: invokeSuspend stores the resumed value in value,
 * sets the sign bit of stateBits and calls closePosition again with null and zero arguments and
 * this object as its continuation.
 */
package unnamed;

public final class ContinuationLd6 extends BaseContinuation {
    public final AccountApi owner;
    public Object value;
    public NetworkRequestClient repository;
    public long offset;
    public int stateBits;

    public ContinuationLd6(AccountApi accountService, BaseContinuation completion) {
        super(completion);
        owner = accountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.closePosition(null, null, 0L, null, this);
    }
}
