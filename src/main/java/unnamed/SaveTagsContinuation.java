/*
 * Keeps the resume value, a NetworkRequestClient slot and a label for saveTags. p sets the label's
 * top bit and calls saveTags again with null and itself, returning its result.
 */
package unnamed;

// Continuation for AccountApi.saveTags
public final class SaveTagsContinuation extends BaseContinuation {
    public NetworkRequestClient builder;
    public int label;
    public Object result;
    public final AccountApi owner;

    public SaveTagsContinuation(AccountApi owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveTags(null, this);
    }
}
