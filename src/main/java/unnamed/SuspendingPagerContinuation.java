/*
 * Holds the suspended locals of TagStore.fetchTrips between resumptions; invokeSuspend stores the
 * result and re-enters fetchTrips with this continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPagerContinuation extends BaseContinuation {

    public List items;

    public ArrayList pending;

    public int index;

    public Object result;

    public int labelBits;

    public final TagStore owner;

    public SuspendingPagerContinuation(TagStore tagStore, BaseContinuation continuation) {
        super(continuation);
        this.owner = tagStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption rather than a first entry.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchTrips(this);
    }
}
