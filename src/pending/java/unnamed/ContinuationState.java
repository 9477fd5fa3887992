/*
 * Suspension state for hx6.G: p saves the resumed value, sets the top label bit and re-enters
 * hx6.G with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends BaseContinuation {

    public Object value;
    public gx4 scope;
    public ys1 cursor;

    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    public Object p(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return hx6.G(null, this);
    }
}
