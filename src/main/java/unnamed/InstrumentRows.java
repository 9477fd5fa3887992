package unnamed;

/**
 * The app's own rows of the instrument content (pending UiUtils: StatsTab, OrderBookTab, RecentTradesTab, DetailScreen's tab
 * row, PositionCard; pending DispatchLambda kind 10 restarts the tab row). The first commit calls them as kz6.E/S/z/u/J/I/h;
 * kz6 is a merged class that outside code shares (Compose's kz6.y0, lifecycle's kz6.e, DataSourceWrapper extends it), so
 * they stand here under a name of their own (word mend kz6 -> InstrumentRows at those calls). No file holds their bodies:
 * their plainest form from those calls: a labelled value (E), a compact number (S), a progress bar (z, drawn as nothing),
 * the order book's levels (u) and the recent trades (J) as rows of text, a row of tabs (I) and a badge (h). The row content
 * the tabs hand u and J is in no file; these rows are the levels' and trades' own figures.
 */
public final class InstrumentRows {
    /** A labelled value (label over value); size, colour and modifier are not drawn. */
    public static void E(String label, String value, Object modifier, int fontSize, long color, ComposerHandle composer, int changed,
            int defaults) {
        LayoutNode.leaf(composer, modifier, label);
        LayoutNode.leaf(composer, modifier, value);
    }

    /** A number in short form: 2 decimals and K, M, B or T past a thousand (1234567 -> 1.23M). */
    public static String S(double value) {
        String[] units = {"", "K", "M", "B", "T"};
        int unit = 0;
        double shown = value;
        while (Math.abs(shown) >= 1000.0 && unit < units.length - 1) {
            shown /= 1000.0;
            unit++;
        }
        return String.format(java.util.Locale.ROOT, "%.2f", shown) + units[unit];
    }

    /** A progress bar at progress (0..1): a node without text (the stand-in draws nothing). */
    public static void z(Float progress, Object modifier, ComposerHandle composer, int changed) {
        LayoutNode.leaf(composer, modifier, null);
    }

    /**
     * The order book's levels: the asks from the farthest to the best, then the bids from the best,
     * each "Ask|Bid price quantity total" (prices with decimals, quantities and totals with qtyDecimals).
     */
    public static void u(java.util.List bids, java.util.List asks, java.util.List bidTotals, java.util.List askTotals, int decimals,
            int qtyDecimals, Object rowContent, Object modifier, ComposerHandle composer, int changed) {
        for (int index = asks.size() - 1; index >= 0; index--) {
            bookRow("Ask", (Level3) asks.get(index), (Double) askTotals.get(index), decimals, qtyDecimals, composer);
        }
        for (int index = 0; index < bids.size(); index++) {
            bookRow("Bid", (Level3) bids.get(index), (Double) bidTotals.get(index), decimals, qtyDecimals, composer);
        }
    }

    private static void bookRow(String side, Level3 level, Double total, int decimals, int qtyDecimals, ComposerHandle composer) {
        LayoutNode.leaf(composer, nt3.a, side + " " + FixedDecimal.toStringWithDigits(decimals, level.price) + " "
                + FixedDecimal.toStringWithDigits(qtyDecimals, level.qty) + " "
                + String.format(java.util.Locale.ROOT, "%." + qtyDecimals + "f", total));
    }

    /** The recent trades, newest first as given: "time price quantity" (the time of day in the device's zone). */
    public static void J(java.util.List trades, int decimals, int qtyDecimals, Object rowContent, Object modifier, ComposerHandle composer,
            int changed) {
        java.time.format.DateTimeFormatter time = java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss");
        for (Object item : trades) {
            Trade trade = (Trade) item;
            LayoutNode.leaf(composer, nt3.a, time.format(java.time.Instant.ofEpochMilli(trade.getTimestamp()).atZone(java.time.ZoneId.systemDefault()))
                    + " " + FixedDecimal.toStringWithDigits(decimals, trade.getPrice()) + " "
                    + FixedDecimal.toStringWithDigits(qtyDecimals, trade.getQuantity()));
        }
    }

    /**
     * A row of tabs: each item as a tappable text (label gives it: (item, composer) -> text) that selects it,
     * the selected one in [ ].
     */
    public static void I(java.util.List items, Object selected, Callback1 onSelect, ny1 label, Object modifier, ComposerHandle composer,
            int changed) {
        for (Object item : items) {
            String text = (String) label.invoke(item, composer);
            LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, (Callback0) () -> onSelect.invoke(item)),
                    item.equals(selected) ? "[" + text + "]" : text);
        }
    }

    /** A badge: its text (colour and modifier are not drawn). */
    public static void h(String text, long color, Object modifier, ComposerHandle composer, int changed) {
        LayoutNode.leaf(composer, modifier, text);
    }
}
