/*
 * Keeps the value it is resumed with and a label, marks the label's top bit, and calls fetchStatus
 * again with itself, returning that call's result.
 */
package unnamed;

// Continuation for ListHolder.fetchStatus
public final class FetchStatusContinuation extends BaseContinuation {
    public final ListHolder receiver;
    public Object result;
    public int label;

    public FetchStatusContinuation(ListHolder receiver, BaseContinuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.fetchStatus(this);
    }
}
