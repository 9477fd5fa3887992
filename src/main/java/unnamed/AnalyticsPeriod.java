package unnamed;

/**
 * The analytics screen's period (live.paperly.ui.screens.analytics.AnalyticsPeriod: selectPeriod, ActionAdapter kind 10;
 * StateHolder5 starts at D30, CUSTOM takes its DateRange): the last days counted back from now, ALL, or a custom range.
 */
public enum AnalyticsPeriod {
    D7("7 days", 7),
    D30("30 days", 30),
    D90("90 days", 90),
    ALL("All", 0),
    CUSTOM("Custom", 0);

    public final String label;
    public final int days;

    AnalyticsPeriod(String label, int days) {
        this.label = label;
        this.days = days;
    }
}
