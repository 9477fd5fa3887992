/*
 * Continuation object for TagStore.collectTripTags. It keeps the saved repository reference and
 * label, and on resume it stores the result and re-enters collectTripTags with itself.
 */
package unnamed;

public final class OwnerContinuation3 extends BaseContinuation {

    public TradeHistoryRepository repository;
    public Object result;
    public int label;
    public final TagStore owner;

    public OwnerContinuation3(TagStore tagStore, BaseContinuation continuation) {
        super(continuation);
        this.owner = tagStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on the saved label before the call re-enters.
        this.label = label | Integer.MIN_VALUE;
        TagStore tagStore = this.owner;
        Object obj = tagStore.collectTripTags(this);
        return obj;
    }
}
