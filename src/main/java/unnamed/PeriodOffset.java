package unnamed;

/** A date period: amount of unit (3 = days, the only unit its callers use). */
public final class PeriodOffset {
    public final int amount;
    public final int unit;

    public PeriodOffset(int amount, int unit) {
        this.amount = amount;
        this.unit = unit;
    }

    /** The date [period] before [date]: 3 July minus 2 days is 1 July. */
    public static DateValue minusPeriod(DateValue date, PeriodOffset period) {
        if (period.unit != 3) {
            throw new IllegalArgumentException("Unit " + period.unit + " is not a date unit");
        }
        return new DateValue(date.value.minusDays(period.amount));
    }
}
