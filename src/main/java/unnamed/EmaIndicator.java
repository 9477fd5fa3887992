package unnamed;

/** The exponential moving average over the price, in its own colour or the palette's. No file holds the class; ChartRenderer reads it (its colour). */
public final class EmaIndicator extends IndicatorTag {
    public final Long color;

    public EmaIndicator(Long color) {
        super("ema", "EMA", true, false);
        this.color = color;
    }
}
