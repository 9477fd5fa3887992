/*
 * Continuation used by GestureThresholds.collectLayout. It holds fields for a scope, a layout box
 * and a node across suspension. On resume it stores the value, sets the sign bit of stateFlags,
 * and calls collectLayout again with null, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends BaseContinuation {
    public CallScope scope;
    public Box layout;
    public NodeHolder node;
    public Object lastValue;
    public int stateFlags;

    public SuspendCallState(Continuation continuation2) {
        super(continuation2);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return GestureThresholds.collectLayout(null, 0L, this);
    }
}
