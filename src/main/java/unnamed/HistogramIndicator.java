package unnamed;

/** A histogram in its own pane, its bars up from zero. No file holds the class; ChartRenderer reads it. */
public final class HistogramIndicator extends IndicatorTag {
    public HistogramIndicator() {
        super("histogram", "Histogram", false, true);
    }
}
