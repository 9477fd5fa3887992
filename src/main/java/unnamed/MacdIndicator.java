package unnamed;

/** The MACD lines, drawn over the price as ChartRenderer.isIndicator groups them. No file holds the class; ChartRenderer reads it (its colour). */
public final class MacdIndicator extends IndicatorTag {
    public final Long color;

    public MacdIndicator(Long color) {
        super("macd", "MACD", true, false);
        this.color = color;
    }
}
