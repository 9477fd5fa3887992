package unnamed;

// Continuation for AccountRepository.deleteAccount
public final class SelectAccountContinuation extends BaseContinuation {
    public String text;
    public Outcome state;
    public Object result;
    public int label;
    public final AccountRepository owner;

    /**
     * Holds the text and result of deleteAccount across its suspension.
     */
    public SelectAccountContinuation(AccountRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The top bit of label marks a resume, so deleteAccount reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteAccount(null, this);
    }
}
