package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * A flow (kotlinx's Flow) under the name the Java files give it, that fuses a following buffer or
 * flowOn into itself (kotlinx's FusibleFlow, whose fuse the files name buffer). A flow with no
 * fusion of its own runs through a channel flow for it, as kotlinx's buffer does with such flows.
 */
public interface PrefetchRunner extends FusibleFlow {

    default PrefetchRunner buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return of(new ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow));
    }

    @Override
    default Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return buffer(context, capacity, onBufferOverflow);
    }

    /** A fused kotlinx flow (a FusibleFlow) seen as a PrefetchRunner; itself when it is one. */
    static PrefetchRunner of(Flow flow) {
        if (flow instanceof PrefetchRunner) {
            return (PrefetchRunner) flow;
        }
        return new PrefetchRunner() {
            @Override
            public PrefetchRunner buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
                return of(((FusibleFlow) flow).fuse(context, capacity, onBufferOverflow));
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
