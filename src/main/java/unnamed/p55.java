package unnamed;

import java.util.List;

/**
 * Home's content (UiUtils.EquityRoute), in its plainest form: the selected account's equity, its change
 * over the selected period with the periods to choose from, the links to the journal and the settings,
 * the open positions each with its close action, and a failed call's message until it is dismissed.
 */
public final class p55 {
    private p55() {
    }

    public static void h(n62 state, c62 callbacks, Object modifier, Object listState, f62 problem, qz1 composer, int changed) {
        nt3 empty = nt3.a;
        LayoutNode.leaf(composer, empty, "Equity " + (state.equity == null ? "-" : FixedDecimal.formatValue(state.equity)));
        if (state.change != null) {
            LayoutNode.leaf(composer, empty, state.period.label + " " + FixedDecimal.formatValue(state.change));
        }
        for (EquityPeriod period : EquityPeriod.values()) {
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onSelectPeriod.g(period)),
                    period.label);
        }
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, callbacks.onOpenJournal), "Journal");
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, callbacks.onOpenSettings), "Settings");
        List<PositionView> positions = state.positions;
        for (PositionView position : positions) {
            String symbol = position.position.symbol;
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onOpenPosition.g(symbol)),
                    symbol + " " + FixedDecimal.formatValue(position.position.qty));
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onClosePosition.g(symbol)),
                    "Close " + symbol);
        }
        if (problem != null) {
            LayoutNode.leaf(composer, empty, problem.message);
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, callbacks.onCloseProblemShown), "Dismiss");
        }
    }
}
