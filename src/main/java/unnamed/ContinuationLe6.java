/*
 * Resumption frame for AccountRepository.requestWithRetry: invokeSuspend records the resumed value
 * in result, sets the sign bit of label, then re-enters requestWithRetry with null and false
 * arguments and itself as the continuation.
 */
package unnamed;

public final class ContinuationLe6 extends BaseContinuation {
    public final AccountRepository owner;
    public zx1 target;
    public xx1 source;
    public Object result;
    public int count;
    public boolean enabled;
    public String name;
    public int label;

    public ContinuationLe6(AccountRepository accountRepository, BaseContinuation completion) {
        super(completion);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.requestWithRetry(null, false, null, null, this);
    }
}
