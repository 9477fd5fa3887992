package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class cy0 {
    private cy0() {
    }

    // ranges:

    /** coerceIn: value kept between min and max (SignalViewModel's after-window bar count). */
    public static int q(int value, int min, int max) {
        return RangeUtils.coerceIn(value, min, max);
    }


    /** Instant.fromEpochMilliseconds: floor seconds and the non-negative nanos (ChartRenderer's time zone lookup). */
    public static oi2 H(long epochMillis) {
        return new oi2(Math.floorDiv(epochMillis, 1000L), (int) Math.floorMod(epochMillis, 1000L) * 1000000);
    }

    // coroutines:

    /** launch with its default arguments (CoroutineLauncher.launch). */
    public static Job Z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** distinctUntilChanged: repeats of the last value are dropped. */
    public static Flow D(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    // the creation extras of a view model store owner (UiUtils.EquityRoute); the app's owners hand on none.
    public static bv0 C(cp6 owner) {
        return EmptyStateHolder.INSTANCE;
    }
}
