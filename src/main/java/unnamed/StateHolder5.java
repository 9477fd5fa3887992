/*
 * Keeps analytics parameters in a state flow that starts at a 30-day period with live source, and
 * exposes a read-only view of it. Period changes use a compare-and-set retry loop.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder5 {
    public final MutableStateFlow mutableState = ComposeHelpers2.wrapNullable(new AnalyticsParams(AnalyticsPeriod.D30, null, TradeSource.LIVE));
    public final BufferedSharedFlow readOnlyState = FlowConverter.asReadOnly(this.mutableState);

    public final void updateMode(AnalyticsPeriod newPeriod, DateRange settings) {
        MutableStateFlow flow = this.mutableState;
        while (true) {
            Object value = flow.getValue();
            AnalyticsParams state = (AnalyticsParams) value;
            // A new range is used only for the custom period with a non-null argument. Otherwise
            // the current range is kept.
            DateRange custom = newPeriod == AnalyticsPeriod.CUSTOM && settings != null ? settings : state.customSettings;
            AnalyticsParams newState = AnalyticsParams.copy(state, newPeriod, custom, null, 4);
            // Retries when another writer replaced the value between the read and the set.
            if (flow.compareAndSet(value, newState)) break;
        }
    }
}
