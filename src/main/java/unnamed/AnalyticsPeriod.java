package unnamed;

/**
 * The analytics screen's period (live.paperly.ui.screens.analytics.AnalyticsPeriod: selectPeriod, ActionAdapter kind 10;
 * StateHolder5 starts at D30, CUSTOM takes its DateRange): the last days counted back from now, ALL, or a custom range.
 */
public enum AnalyticsPeriod {
    D7(StringsMain.period7Days, 7),
    D30(StringsMain.period30Days, 30),
    D90(null, 90),
    ALL(StringsMain.periodAll, 0),
    CUSTOM(StatusStrings.customPeriodLabel, 0);

    /** The period's word: the first commit's anl_period_* string; no string holds 90 days (null). */
    public final LazyHolder label;
    public final int days;

    AnalyticsPeriod(LazyHolder label, int days) {
        this.label = label;
        this.days = days;
    }
}
