package unnamed;

/** A percent line in its own pane. No file holds the class; ChartRenderer reads it. */
public final class PercentIndicator extends IndicatorTag {
    public PercentIndicator() {
        super("percent", "Percent", false, true);
    }
}
