/*
 * Represents an ISO 8601 period as months, days and a nanosecond time part, from which hours,
 * minutes, seconds and nanos are derived. Subclasses supply months and days; the time part
 * defaults to zero. Equality uses the three stored parts as they are, so P1D and PT24H differ.
 */
package unnamed;

@Serializable(with = DateTimePeriodSerializer.class)
public abstract class IsoDuration {
    public static final Companion Companion = new Companion();

    public abstract int getDays();

    public int getHours() {
        return (int) (getTimeNanos() / 3600000000000L);
    }

    public int getMinutes() {
        // Takes the remainder after whole hours and splits it into minutes: 5,400,000,000,000 ns
        // gives 1 hour and 1,800,000,000,000 / 60,000,000,000 = 30 minutes.
        return (int) ((getTimeNanos() % 3600000000000L) / 60000000000L);
    }

    public int getNanos() {
        return (int) (getTimeNanos() % ((long) 1000000000));
    }

    public int getSeconds() {
        return (int) ((getTimeNanos() % 60000000000L) / ((long) 1000000000));
    }

    public abstract long getMonths();

    public long getTimeNanos() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsoDuration) || getMonths() != ((IsoDuration) other).getMonths() || getDays() != ((IsoDuration) other).getDays() || getTimeNanos() != ((IsoDuration) other).getTimeNanos()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(getTimeNanos()) + (((Long.hashCode(getMonths()) * 31) + getDays()) * 31);
    }

    @Override
    public final String toString() {
        // i is the sign multiplier: after a leading minus, every component is printed as its
        // magnitude.
        int i = 1;
        StringBuilder sb = new StringBuilder();
        // A period with no positive component and at least one non-zero one is written with a leading sign
        if (getMonths() <= 0 && getDays() <= 0 && getTimeNanos() <= 0 && ((getMonths() | getTimeNanos()) != 0 || getDays() != 0)) {
            sb.append('-');
            i = -1;
        }
        sb.append('P');
        // Months are split into years and remaining months, so 14 months prints as 1Y2M.
        if (((int) (getMonths() / 12)) != 0) {
            sb.append(i * ((int) (getMonths() / 12)));
            sb.append('Y');
        }
        if (((int) (getMonths() % 12)) != 0) {
            sb.append(i * ((int) (getMonths() % 12)));
            sb.append('M');
        }
        if (getDays() != 0) {
            sb.append(getDays() * i);
            sb.append('D');
        }
        // The T separator is written once, before the first non-zero time component, then cleared.
        String str = "T";
        if (getHours() != 0) {
            sb.append(str);
            sb.append(getHours() * i);
            sb.append('H');
            str = "";
        }
        if (getMinutes() != 0) {
            sb.append(str);
            sb.append(getMinutes() * i);
            sb.append('M');
            str = "";
        }
        if ((getSeconds() | getNanos()) != 0) {
            sb.append(str);
            // When whole seconds are zero but nanos are not, prints 0, or -0 if the nanos are
            // negative without a leading minus, so the fraction keeps its sign.
            sb.append(getSeconds() != 0 ? Integer.valueOf(i * getSeconds()) : getNanos() * i < 0 ? "-0" : "0");
            if (getNanos() != 0) {
                sb.append('.');
                sb.append(tw5.Y(String.valueOf(Math.abs(getNanos())), 9));
            }
            sb.append('S');
        }
        // Only P was written, meaning every part is zero, so the period prints as P0D.
        if (sb.length() == 1) {
            sb.append("0D");
        }
        String stringBuilder = sb.toString();
        return stringBuilder;
    }
}
