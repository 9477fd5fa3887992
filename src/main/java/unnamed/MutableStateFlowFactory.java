package unnamed;

import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MutableStateFlowFactory {
    private MutableStateFlowFactory() {
    }

    // coroutines:

    public static ir5 create(Object initial) {
        return new ir5(initial);
    }

    /** The latest values of the four flows, combined by transform whenever one of them emits. */
    public static Flow combine(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return FlowKt.combine(first, second, third, fourth, transform);
    }
}
