package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx flow { } builder: the block runs with the collector as its receiver on each collect. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static Flow fromBlock(Function2 block) {
        return FlowKt.flow(block);
    }

    public static Flow buildFlow(Function2 block) {
        return FlowKt.flow(block);
    }
}
