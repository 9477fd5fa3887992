package unnamed;

/** The chart's remembered default style (ComposeHelpers2.instrumentScreen copies it). */
public final class ChartUi {
    private ChartUi() {
    }

    public static ChartStyle rememberStyle(qz1 composer) {
        Object style = composer.rememberedValue();
        if (style == ComposerHandle.EMPTY) {
            style = new ChartStyle(null, null, null, null, null, -1);
            composer.updateRememberedValue(style);
        }
        return (ChartStyle) style;
    }
}
