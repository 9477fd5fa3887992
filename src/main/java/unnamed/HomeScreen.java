package unnamed;

import java.util.List;

/**
 * Home's content (UiUtils.EquityRoute), in its plainest form: the selected account's equity, its change
 * over the selected period with the periods to choose from, the links to the journal and the settings,
 * the open positions each with its close action, and a failed call's message until it is dismissed.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    /** A period's first-commit string (StringResourceProvider9's period_1d, period_1w, period_1m, period_all). */
    private static String label(EquityPeriod period, qz1 composer) {
        return rb4.w(new StringResourceProvider9((byte) (period == EquityPeriod.DAY ? 13 : period == EquityPeriod.WEEK ? 15
                : period == EquityPeriod.MONTH ? 14 : 16)).b(), composer);
    }

    public static void Content(HomeUiState state, HomeCallbacks callbacks, Object modifier, Object listState, HomeProblem problem, qz1 composer, int changed) {
        nt3 empty = nt3.a;
        LayoutNode.leaf(composer, empty, "Equity " + (state.equity == null ? "-" : FixedDecimal.formatValue(state.equity)));
        if (state.change != null) {
            LayoutNode.leaf(composer, empty, label(state.period, composer) + " " + FixedDecimal.formatValue(state.change));
        }
        for (EquityPeriod period : EquityPeriod.values()) {
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onSelectPeriod.g(period)),
                    label(period, composer));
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
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, callbacks.onCloseProblemShown), rb4.w(CommonStrings.dismissLabel.getValue(), composer));
        }
    }
}
