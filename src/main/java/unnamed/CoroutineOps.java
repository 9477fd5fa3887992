/*
 * Static forwarders to kotlinx flow and coroutine helpers, so Java callers keep the compiled
 * calling form.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx distinctUntilChanged and withContext (compiled form) under the files' names. */
public final class CoroutineOps {
    private CoroutineOps() {
    }

    public static Flow distinctValues(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /**
     * Returns the block's result, or the suspension marker when the caller suspends, in which case
     * continuation is resumed later.
     */
    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
