package unnamed;

/**
 * What ComposeHelpers2.instrumentScreen calls and no file holds: its effect, the chart line drag, and
 * the instrument content. The content is in its plainest form from what the screen hands it (the
 * state and InstrumentActions): back, the symbol with its last price from the server, the source of
 * the price, and the buy and sell actions. The chart (controller, style, drag) has no drawing here.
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
        LayoutNode.leaf(composer, empty, state.ticker == null ? "No price yet"
                : state.symbol + " " + FixedDecimal.formatValue(state.ticker.last));
        if (state.dataSource.exchange != null) {
            LayoutNode.leaf(composer, empty, String.valueOf(state.dataSource.exchange));
        }
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, actions.onBuy), "Buy");
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, actions.onSell), "Sell");
    }
    /** The screen's message host: the message, while there is one. */
    public static void messageHost(String text, Object modifier, qz1 composer, int changed) {
        if (text != null) {
            LayoutNode.leaf(composer, modifier, text);
        }
    }
}
