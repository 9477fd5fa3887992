package unnamed;

/**
 * Which trips the analytics screen counts (live.paperly.ui.screens.analytics.TradeSource:
 * selectSource, ActionAdapter kind 12; StateHolder5 starts at LIVE): the account's own trades or its replay trades
 * (RoundTrip.replay).
 */
public enum TradeSource {
    LIVE("Live"),
    REPLAY("Replay");

    public final String label;

    TradeSource(String label) {
        this.label = label;
    }
}
