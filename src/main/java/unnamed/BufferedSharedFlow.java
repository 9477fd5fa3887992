/*
 * Wraps a StateFlow together with a Job so that it can be used as a shared flow. Collection, the
 * current value and the replay cache all delegate to the upstream flow. buffer() returns this same
 * object when a request would not change behaviour, and otherwise hands the request to
 * BaseType.fuseFlow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class BufferedSharedFlow implements ValueHolder2, PrefetchRunner, CancellableFlow {
    public final StateFlow upstream;
    private final Job job;

    public BufferedSharedFlow(StateFlow upstream, Job job) {
        this.upstream = upstream;
        this.job = job;
    }

    @Override
    public final PrefetchRunner buffer(CoroutineContext context, int i, BufferOverflow overflow) {
        // Capacity 0, 1 or -2 combined with DROP_OLDEST keeps no more than the state flow already
        // conflates, so no new flow is built. For example, capacity 1 with DROP_OLDEST returns
        // this, while capacity 1 with SUSPEND, or capacity 5 with any overflow mode, goes to
        // fuseFlow.
        return ((i < 0 || i >= 2) && i != -2 || overflow != BufferOverflow.DROP_OLDEST) ? BaseType.fuseFlow(this, context, i, overflow) : this;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.upstream.getReplayCache();
    }
}
