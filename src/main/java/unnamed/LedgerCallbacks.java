package unnamed;

/**
 * The ledger screen's callbacks, as UiSupport.PortfolioLedgerScreen builds them (`new ParamHolder(onBack,
 * onSetFilter, onSetPeriod, onRefresh, (byte) 0)` in the first commit: main's ParamHolder is another role,
 * the expand helper's, so this role has its own name): back, the ledger filter, the period, load again.
 */
public final class LedgerCallbacks {
    public final xx1 onBack;
    public final SuspendFunction onSetFilter;
    public final SuspendFunction onSetPeriod;
    public final xx1 onRefresh;

    public LedgerCallbacks(xx1 onBack, SuspendFunction onSetFilter, SuspendFunction onSetPeriod, xx1 onRefresh, byte variant) {
        this.onBack = onBack;
        this.onSetFilter = onSetFilter;
        this.onSetPeriod = onSetPeriod;
        this.onRefresh = onRefresh;
    }
}
