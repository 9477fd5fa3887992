/*
 * Continuation used by CursorOwner.handleSuspend. It keeps an index and a Cursor in fields across
 * suspension. On resume it stores the value, sets the sign bit of stateFlags, and calls
 * handleSuspend again with 0, null and itself.
 */
package unnamed;

public final class CursorContinuation extends BaseContinuation {
    public int index;
    public Cursor cursor;
    public Object lastValue;
    public int stateFlags;
    public final CursorOwner owner;

    public CursorContinuation(CursorOwner cursorOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = cursorOwner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.handleSuspend(0, null, this);
    }
}
