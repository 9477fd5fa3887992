package unnamed;

/**
 * Which trips the analytics screen counts (live.paperly.ui.screens.analytics.TradeSource:
 * selectSource, ActionAdapter kind 12; StateHolder5 starts at LIVE): the account's own trades or its replay trades
 * (RoundTrip.replay).
 */
public enum TradeSource {
    LIVE(new LocalizedStringSupplier((byte) 13)),
    REPLAY(new LocalizedStringSupplier((byte) 14));

    /** The source's word: the first commit's anl_source_* string. */
    public final LazyHolder label;

    TradeSource(kotlin.jvm.functions.Function0 label) {
        this.label = new LazyHolder(label);
    }
}
