package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class xs1 {
    private xs1() {
    }

    /** transformLatest: each value runs transform (collector, value, continuation); a newer value cancels the running one. */
    public static Flow a(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }
}
