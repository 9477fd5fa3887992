/*
 * Resumption record for StreamClient.sendSubscriptionRequests, carrying the owner plus public
 * result, flags, source, current element and iterator fields.
 */
package unnamed;

import java.util.Iterator;

// Continuation state for StreamClient.sendSubscriptionRequests.
public final class IteratingState extends BaseContinuation {
    public final StreamClient owner;
    public Object result;
    public int flags;
    public StreamSource source;
    public tx3 current;
    public Iterator iterator;

    public IteratingState(StreamClient owner, BaseContinuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public Object continueWith(Object value) {
        this.result = value;
        // Marks flags with the sign bit and re-enters sendSubscriptionRequests with itself as the
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sendSubscriptionRequests(null, this);
    }
}
