/*
 * Holds the state of a suspended AccountRepository.fetchRecords call. invokeSuspend saves the
 * resumed value in input, sets the sign bit of resultIndex, then calls fetchRecords again with
 * nulls, 0 and itself.
 */
package unnamed;

public final class AccountRepositoryContinuation extends BaseContinuation {
    public Object input;
    public int resultIndex;
    public final AccountRepository owner;

    public AccountRepositoryContinuation(AccountRepository accountRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.fetchRecords(null, null, 0, this);
    }
}
