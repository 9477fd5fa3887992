package unnamed;

/**
 * An indicator the chart screen offers (its grid of choices, DrawingToolsKt.IndicatorSheet; the screen's
 * toggleIndicator takes it). No file names a constant but VOLUME_PROFILE, which the sheet lists apart
 * at full width; the others are the indicator series the first commit's ChartRenderer draws (volume, EMA,
 * MACD, an oscillator, a percent band, a price range), so they are named after those (a choice).
 */
public enum Symbol {
    VOLUME("Volume"),
    EMA("EMA"),
    MACD("MACD"),
    OSCILLATOR("Oscillator"),
    PERCENT("Percent"),
    PRICE_RANGE("Price range"),
    VOLUME_PROFILE("Volume profile");

    /** Its name on its chip. */
    public final String label;

    Symbol(String label) {
        this.label = label;
    }
}
