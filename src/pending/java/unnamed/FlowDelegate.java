/*
 * Wraps an upstream PrefetchRunner. collect builds a FlowDelegateCollector around the downstream
 * collector and a shared Box, then runs the upstream collection through it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FlowDelegate implements PrefetchRunner {
    public final PrefetchRunner upstream;

    public FlowDelegate(PrefetchRunner upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(as1 flowCollector, Continuation external) {
        // Each collect call gets its own Box, preset to Objects2.UNSET, so separate collections
        // share no state through it.
        Box box = new Box();
        box.value = Objects2.UNSET;
        FlowDelegateCollector collector = new FlowDelegateCollector(this, box, flowCollector);
        Object complete = upstream.collect(collector, external);
        // The suspension marker is passed through unchanged; any other completion returns Unit.INSTANCE.
        return complete == CoroutineSingletons.COROUTINE_SUSPENDED ? complete : Unit.INSTANCE;
    }
}
