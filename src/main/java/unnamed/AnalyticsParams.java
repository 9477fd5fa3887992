package unnamed;

/**
 * What the analytics screen shows (StateHolder5's state; ActionAdapter 12 calls it ChartParams): the period,
 * the custom range that CUSTOM uses (the history's DateRange), and the trade source. copy's mask keeps a field when its bit is set
 * (1 period, 2 customSettings, 4 feed), as StateHolder5 and ActionAdapter 12 call it.
 */
public final class AnalyticsParams {
    public final AnalyticsPeriod period;
    public final DateRange customSettings;
    public final TradeSource feed;

    public AnalyticsParams(AnalyticsPeriod period, DateRange customSettings, TradeSource feed) {
        this.period = period;
        this.customSettings = customSettings;
        this.feed = feed;
    }

    public static AnalyticsParams copy(AnalyticsParams state, AnalyticsPeriod period, DateRange customSettings, TradeSource feed, int mask) {
        return new AnalyticsParams((mask & 1) != 0 ? state.period : period, (mask & 2) != 0 ? state.customSettings : customSettings,
                (mask & 4) != 0 ? state.feed : feed);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnalyticsParams)) return false;
        AnalyticsParams p = (AnalyticsParams) other;
        return period == p.period && java.util.Objects.equals(customSettings, p.customSettings) && feed == p.feed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(period, customSettings, feed);
    }
}
