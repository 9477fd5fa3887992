/*
 * Holds the locals of a suspended handleSubscribed call on a StreamClient. p stores the resumed
 * value, sets the sign bit of label and re-enters handleSubscribed on the owner with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IteratorContinuation extends BaseContinuation {
    public final StreamClient owner;

    public int label;

    public Object value;
    public List items;
    public tx3 buffer;
    public Iterator iterator;
    public StreamState state;

    public IteratorContinuation(StreamClient owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object p(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleSubscribed(null, this);
    }
}
