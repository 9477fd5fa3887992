package unnamed;

/** The chart's remembered default style (ComposeHelpers2.instrumentScreen copies it) and its time text. */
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

    /** A time (epoch milliseconds) as the data source sheet shows it: date and time of day in the device's zone. */
    public static String formatTime(long millis) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                .format(java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()));
    }
}
