package unnamed;

/** The rewards screen's state: the filter, the period and the content (EmptyFilter or LoadedState). */
public final class RewardsUiState {
    public final LedgerFilterType filterType;
    public final PeriodSelection period;
    public final Object content;

    public RewardsUiState(LedgerFilterType filterType, PeriodSelection period, Object content) {
        this.filterType = filterType;
        this.period = period;
        this.content = content;
    }

    /** A copy; bit n of mask keeps argument n's current value. */
    public static RewardsUiState copyWith$default(RewardsUiState state, LedgerFilterType filterType, PeriodSelection period, Object content, int mask) {
        return new RewardsUiState((mask & 1) != 0 ? state.filterType : filterType, (mask & 2) != 0 ? state.period : period,
                (mask & 4) != 0 ? state.content : content);
    }
}
