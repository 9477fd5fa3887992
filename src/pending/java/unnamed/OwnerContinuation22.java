/*
 * Continuation object for ScrollHandler.performFling. It keeps the saved PendingFling state and
 * label, and on resume it stores the result and calls performFling again with itself.
 */
package unnamed;

public final class OwnerContinuation22 extends BaseContinuation {

    public PendingFling state;
    public Object result;
    public int label;
    public final ScrollHandler owner;

    public OwnerContinuation22(ScrollHandler scrollHandler, BaseContinuation continuation) {
        super(continuation);
        this.owner = scrollHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on the label before re-entry. The fling argument passed here is 0L.
        this.label = label | Integer.MIN_VALUE;
        ScrollHandler scrollHandler = this.owner;
        Object obj = scrollHandler.performFling(0L, this);
        return obj;
    }
}
