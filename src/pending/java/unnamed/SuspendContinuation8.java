/*
 * Continuation frame for a suspending call on tm3, whose fields carry state across suspension
 * points. invokeSuspend stores the resumed result, marks the frame as resuming, and re-enters
 * owner.a with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.Serializable;

public final class SuspendContinuation8 extends BaseContinuation {
    public int label;
    public final tm3 owner;
    public cc0 source;
    public tx3 holder;
    public Serializable start;
    public Serializable end;
    public Serializable extra;
    public byte flag;
    public Object result;
    public eq4 mutex;
    public Object previous;
    public bx4 entry;
    public Object element;
    public Object item;
    public Object current;
    public Timeframe timeframe;

    public SuspendContinuation8(tm3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only bit 31 and keeps the lower state bits; for example, label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
