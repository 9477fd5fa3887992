/*
 * Wraps an upstream handle; perform builds an UpstreamStep from the scale, the sink and this
 * collector, then hands it to ComposeUtils.performCoroutineInvoke with the stored context and
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UpstreamCollector implements Collector {
    /**
     * Unlike context, this field is not final and can be replaced after construction.
     */
    public HandleWrapper upstream;
    public final CallContext context;

    /**
     * Runs the step through context, which is always Defaults.context as set in the constructor.
     */
    @Override
    public final Object perform(ValueSink valueSink, float scrollScale, Continuation continuation2) {
        // The step receives this collector itself, not just upstream.
        UpstreamStep step = new UpstreamStep(scrollScale, this, valueSink, null);
        return ComposeUtils.performCoroutineInvoke(this.context, step, continuation2);
    }

    public UpstreamCollector(HandleWrapper handleWrapper) {
        CallContext context = Defaults.context;
        this.upstream = handleWrapper;
        this.context = context;
    }
}
