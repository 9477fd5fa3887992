/*
 * Continuation object for AccountApi.fetchLedger. It keeps a saved text value and the label, and
 * on resume it stores the result and calls fetchLedger again with itself.
 */
package unnamed;

public final class OwnerContinuation4 extends BaseContinuation {

    public final AccountApi owner;
    public Object result;
    public int label;
    public String text;

    public OwnerContinuation4(AccountApi accountApi, BaseContinuation continuation) {
        super(continuation);
        this.owner = accountApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on the label before re-entry. The other fetchLedger arguments are
        // passed as null or 0.
        this.label = label | Integer.MIN_VALUE;
        AccountApi accountApi = this.owner;
        Object obj = accountApi.fetchLedger(null, null, null, null, null, 0, null, this);
        return obj;
    }
}
