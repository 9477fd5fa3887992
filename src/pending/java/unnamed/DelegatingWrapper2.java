/*
 * Wraps a RingBuffer as a SharedStream. collect forwards straight to the wrapped buffer, while
 * modify passes this wrapper, together with the requested context, capacity and overflow policy,
 * to BaseType.adapt and returns its result.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

/** Wrapper that delegates collection to the wrapped shared stream. */
public final class DelegatingWrapper2 implements SharedStream, PrefetchRunner, StreamTrait {
        public final SharedStream delegate;
        private final Job job = null;

        public DelegatingWrapper2(RingBuffer sharedFlow) {
            // The constructor accepts only a RingBuffer, but it is stored as a SharedStream and
            // only collect is called on it.
            delegate = sharedFlow;
        }

        @Override
        public final PrefetchRunner modify(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
            return BaseType.adapt(this, context, capacity, onBufferOverflow);
        }

        @Override
        public final Object collect(Callback collector, Continuation continuation2) {
            // Returns the delegate's result unchanged.
            return delegate.collect(collector, continuation2);
        }
    }
