package unnamed;

/**
 * The instrument's chart composable under the name UiUtils.DetailScreen calls it by (t20.F: the first
 * commit's chart over ChartRenderer, which DrawingToolsKt.Value calls by the same arguments, is in no file). In its
 * plainest form, as the stand-in draws no pixels: the chart's description, then its candles as text
 * (their count, the first and the last). The style, taps, drags and loading more are not drawn or offered.
 */
public final class t20 {
    private t20() {
    }

    public static void F(ChartController chart, Object modifier, ChartStyle style, Callback1 onLoadMore, DragHandler drag, Callback2 onLineDragged,
            Object overlay, boolean readOnly, String description, qz1 composer, int changed, int changed1, int defaults) {
        java.util.List candles = (java.util.List) StateCollect.collect(chart.candles, composer).getValue();
        LayoutNode.leaf(composer, modifier, description);
        LayoutNode.leaf(composer, nt3.a, candles.size() + " candles");
        if (!candles.isEmpty()) {
            LayoutNode.leaf(composer, nt3.a, "First " + candleText((Candle) candles.get(0)));
            LayoutNode.leaf(composer, nt3.a, "Last " + candleText((Candle) candles.get(candles.size() - 1)));
        }
    }

    /** A candle as the chart's text shows it: its open time, then open, high, low and close. */
    private static String candleText(Candle candle) {
        return java.time.Instant.ofEpochMilli(candle.timestamp) + " O " + FixedDecimal.formatValue(candle.open) + " H "
                + FixedDecimal.formatValue(candle.high) + " L " + FixedDecimal.formatValue(candle.low) + " C "
                + FixedDecimal.formatValue(candle.close);
    }
}
