package unnamed;

import kotlin.Unit;

/**
 * A MAIN PARTIAL of the first-commit ActionAdapter (src/pending/java/unnamed/ActionAdapter.java, a kind
 * switch far from compiling): a verbatim copy of the kinds a built file creates (10-12, the analytics
 * screen's period, custom range and source; 21/22, the ledger screen's filter and period: RewardsSummary ->
 * LedgerFilterType, ErrorInfo -> PeriodSelection, RewardsUiState.copy -> copyWith$default, as switching-b mapped them), word mends marked in the pending file too; other kinds throw.
 * When the pending file compiles and moves here, it replaces this one.
 */
public final class ActionAdapter extends FunctionReferenceAdapter implements SuspendFunction {
    public final byte kind;

    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10: {
                AnalyticsPeriod timeframe = (AnalyticsPeriod) obj;
                timeframe.getClass();
                AnalyticsViewModel chartStateProvider = (AnalyticsViewModel) this.receiver;
                chartStateProvider.getClass();
                chartStateProvider.params.updateMode(timeframe, null);
                return Unit.INSTANCE;
            }
            case 11: {
                DateRange customRange = (DateRange) obj;
                customRange.getClass();
                AnalyticsViewModel chartStateProvider = (AnalyticsViewModel) this.receiver;
                chartStateProvider.getClass();
                // Choosing a custom range always switches the timeframe to CUSTOM and passes the
                // range with it.
                chartStateProvider.params.updateMode(AnalyticsPeriod.CUSTOM, customRange);
                return Unit.INSTANCE;
            }
            case 12: {
                TradeSource timeWindowState = (TradeSource) obj;
                timeWindowState.getClass();
                AnalyticsViewModel chartStateProvider = (AnalyticsViewModel) this.receiver;
                chartStateProvider.getClass();
                StateHolder5 stateHolder5 = chartStateProvider.params;
                stateHolder5.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableState = stateHolder5.mutableState;
                Object value;
                // Only the time window changes. The other parameters keep the values from the
                // fresh read.
                while (!mutableState.compareAndSet(value = mutableState.getValue(), AnalyticsParams.copy((AnalyticsParams) value, null, null, timeWindowState, 3))) {}
                return Unit.INSTANCE;
            }
            case 21: {
                LedgerFilterType summary = (LedgerFilterType) obj;
                summary.getClass();
                RewardsViewModel rewardsViewModel = (RewardsViewModel) this.receiver;
                rewardsViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = rewardsViewModel.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), RewardsUiState.copyWith$default((RewardsUiState) value, summary, null, null, 6))) {}
                // Runs after the summary is stored, so the rebuild sees the new summary.
                rewardsViewModel.rebuildState();
                return Unit.INSTANCE;
            }
            case 22: {
                PeriodSelection error = (PeriodSelection) obj;
                error.getClass();
                RewardsViewModel rewardsViewModel = (RewardsViewModel) this.receiver;
                rewardsViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = rewardsViewModel.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), RewardsUiState.copyWith$default((RewardsUiState) value, null, error, null, 5))) {}
                // Loading is cleared only after the error is stored.
                rewardsViewModel.setLoading(false);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
    }

    @Override
    public Object g(Object value) {
        return invoke(value);
    }
}
