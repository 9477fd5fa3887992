package unnamed;

/** A range indicator in its own pane, with its upper and lower guide levels. No file holds the class; ChartRenderer reads it (its levels). */
public final class PriceRangeIndicator extends IndicatorTag {
    public final double upperLevel;
    public final double lowerLevel;

    public PriceRangeIndicator(double upperLevel, double lowerLevel) {
        super("range", "Price range", false, true);
        this.upperLevel = upperLevel;
        this.lowerLevel = lowerLevel;
    }
}
