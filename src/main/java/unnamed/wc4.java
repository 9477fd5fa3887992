package unnamed;

/**
 * The chart's timeframe row under the name UiUtils.DetailScreen calls it by (wc4.p; in no file): each
 * timeframe but CUSTOM as a tappable text that selects it, the chosen one in [ ].
 */
public final class wc4 {
    private wc4() {
    }

    public static void p(Timeframe selected, Callback1 onSelect, Object modifier, Object colors, qz1 composer, int changed, int defaults) {
        for (Timeframe timeframe : Timeframe.values()) {
            if (timeframe != Timeframe.CUSTOM) {
                LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, (Callback0) () -> onSelect.invoke(timeframe)),
                        timeframe == selected ? "[" + timeframe.code + "]" : timeframe.code);
            }
        }
    }
}
