package unnamed;

/**
 * What ComposeHelpers2.instrumentScreen calls and no file holds: its effect, the chart line drag, and
 * the instrument content. The content is in its plainest form from what the screen hands it (the
 * state, the chart controller and InstrumentActions), in the order of the first commit's content
 * (pending UiUtils.DetailScreen, far from compiling): back, the symbol and its favourite toggle, the
 * last price from the server, the source of the price, the chart, the timeframes, and the buy and sell
 * actions. The chart (the first commit's chart composable is in no file; the stand-in draws no pixels)
 * shows as text: its timeframe and candle count, its first and last candle, or the loading or failure
 * text while the state says so. Style and drag are not drawn.
 */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launched(Callback2 block, qz1 composer, Object key) {
        ComposerHandle.launchedEffect(block, composer, key);
    }

    public static DragHandler rememberLineDrag(int precision, Callback1 onFeedback, Callback2 preview, qz1 composer) {
        Object drag = composer.rememberedValue();
        if (drag == ComposerHandle.EMPTY || ((DragHandler) drag).precision != precision) {
            drag = new DragHandler(precision, onFeedback, preview);
            composer.updateRememberedValue(drag);
        }
        return (DragHandler) drag;
    }

    public static void instrumentContent(InstrumentState state, ChartController controller, ChartStyle style, DragHandler drag,
            InstrumentActions actions, Object modifier, Object extra, qz1 composer, int changed) {
        nt3 empty = nt3.a;
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, actions.onBack), "Back");
        LayoutNode.leaf(composer, empty, state.symbol);
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, actions.toggleFavorite),
                rb4.w((jw5) (state.favorite ? cv5.P0 : cv5.O0).getValue(), composer));
        LayoutNode.leaf(composer, empty, state.ticker == null ? "No price yet"
                : state.symbol + " " + FixedDecimal.formatValue(state.ticker.last));
        if (state.dataSource.exchange != null) {
            LayoutNode.leaf(composer, empty, String.valueOf(state.dataSource.exchange));
        }
        java.util.List candles = (java.util.List) StateCollect.collect(controller.candles, composer).getValue();
        if (state.loading) {
            LayoutNode.leaf(composer, empty, rb4.w((jw5) gv5.l.getValue(), composer));
        } else if (state.failed) {
            LayoutNode.leaf(composer, empty, rb4.w((jw5) cv5.F0.getValue(), composer));
        }
        LayoutNode.leaf(composer, empty, "Chart " + state.timeframe.code + ": " + candles.size() + " candles");
        if (!candles.isEmpty()) {
            LayoutNode.leaf(composer, empty, "First " + candleText((Candle) candles.get(0)));
            LayoutNode.leaf(composer, empty, "Last " + candleText((Candle) candles.get(candles.size() - 1)));
        }
        for (Timeframe timeframe : Timeframe.values()) {
            if (timeframe != Timeframe.CUSTOM) {
                LayoutNode.leaf(composer, Clickable.clickable(empty, true, (Callback0) () -> actions.selectTimeframe.invoke(timeframe)),
                        timeframe == state.timeframe ? "[" + timeframe.code + "]" : timeframe.code);
            }
        }
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, actions.onBuy), "Buy");
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, actions.onSell), "Sell");
    }
    /** A candle as the chart's text shows it: its open time, then open, high, low and close. */
    private static String candleText(Candle candle) {
        return java.time.Instant.ofEpochMilli(candle.timestamp) + " O " + FixedDecimal.formatValue(candle.open) + " H "
                + FixedDecimal.formatValue(candle.high) + " L " + FixedDecimal.formatValue(candle.low) + " C "
                + FixedDecimal.formatValue(candle.close);
    }

    /** The screen's message host: the message, while there is one. */
    public static void messageHost(String text, Object modifier, qz1 composer, int changed) {
        if (text != null) {
            LayoutNode.leaf(composer, modifier, text);
        }
    }
}
