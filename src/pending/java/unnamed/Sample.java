/*
 * Immutable duration split into months, days and nanoseconds of time, each exposed through its
 * IsoDuration getter.
 */
package unnamed;

public final class Sample extends IsoDuration {
    public final long months;
    public final int days;
    public final long timeNanos;

    /**
     * Arguments come as days, months, timeNanos, not in field order.
     */
    public Sample(int days, long months, long timeNanos) {
        this.months = months;
        this.days = days;
        this.timeNanos = timeNanos;
    }

    @Override
    public final int getDays() {
        return this.days;
    }

    @Override
    public final long getMonths() {
        return this.months;
    }

    @Override
    public final long getTimeNanos() {
        return this.timeNanos;
    }
}
