package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose runtime's snapshot-observer visitor under the name the files use (kind 19,
 * made with the changed states, the observer and the list of waiters to resume): g visits one
 * observed state. The stand-in observer observes nothing (see qv3), so there is nothing to mark.
 */
public class pq implements Function1 {
    public final Set changed;
    public final qv3 observer;
    public final gx4 pending;
    public final byte kind;

    public pq(Set changed, qv3 observer, gx4 pending, byte kind) {
        this.changed = changed;
        this.observer = observer;
        this.pending = pending;
        this.kind = kind;
    }

    public void g(Object state) {
    }

    @Override
    public Object invoke(Object state) {
        g(state);
        return Unit.INSTANCE;
    }
}
