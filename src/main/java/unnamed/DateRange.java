package unnamed;

/** A custom analytics range, both days included (live.paperly.ui.screens.analytics.DateRange: AnalyticsViewModel.selectCustom). */
public final class DateRange {
    public final DateValue start;
    public final DateValue end;

    public DateRange(DateValue start, DateValue end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateRange && start.equals(((DateRange) other).start) && end.equals(((DateRange) other).end);
    }

    @Override
    public int hashCode() {
        return start.hashCode() * 31 + end.hashCode();
    }
}
