/*
 * Holds a UTC instant as whole seconds since the epoch plus a nanosecond part, and orders, hashes,
 * converts and formats it. The constructor limits seconds to a fixed range, and the static MIN and
 * MAX sit at the two ends of that range. toEpochMilli collapses the pair into one millisecond
 * count and clamps to Long.MAX_VALUE or Long.MIN_VALUE when it overflows. toString works out the
 * civil date and time from the seconds and writes an ISO-8601 text ending in 'Z'.
 */
package unnamed;

import java.io.Serializable;

public final class EpochInstant implements Comparable, Serializable {
    public static final EpochInstant MIN;
    public static final EpochInstant MAX;

    public final long seconds;
    public final int nanos;

    /**
     * Only seconds is range-checked, as the half-open span from -31557014167219200 inclusive to
     * 31556889864403200 exclusive; nanos is stored as given. Both fields are assigned before the
     * check.
     */
    public EpochInstant(int nanos, long sec) {
        this.seconds = sec;
        this.nanos = nanos;
        if (-31557014167219200L > sec || sec >= 31556889864403200L) {
            Errors.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }


    /**
     * Returns seconds * 1000 + nanos / 1_000_000. A product that overflows returns Long.MAX_VALUE
     * for non-negative seconds and Long.MIN_VALUE for negative ones.
     */
    public final long toEpochMilli() {
        long s = this.seconds;
        int n = this.nanos;
        long millis = 1000L;
        if (s >= 0L) {
            // For s == 1 the starting 1000 is kept and the multiply is skipped; for s == 0 millis
            // is zero.
            if (s != 1L) {
                if (s != 0L) {
                    millis = s * 1000L;
                    if (millis / 1000L != s) {
                        return Long.MAX_VALUE;
                    }
                } else {
                    millis = 0L;
                }
            }
            long nanoMillis = n / 1000000;
            long result = millis + nanoMillis;
            // overflow: both operands share a sign that the sum lost
            if ((millis ^ result) < 0L && (nanoMillis ^ millis) >= 0L) {
                return Long.MAX_VALUE;
            }
            return result;
        }
        // For negative seconds it computes (s + 1) * 1000 plus (n / 1e6 - 1000), which equals s *
        // 1000 + n / 1e6. Example: s = -1, n = 500_000_000 gives next = 0, millis = 0 and
        // nanoMillis = 500 - 1000 = -500, so the result is -500.
        long next = s + 1L;
        if (next != 1L) {
            if (next != 0L) {
                millis = next * 1000L;
                if (millis / 1000L != next) {
                    return Long.MIN_VALUE;
                }
            } else {
                millis = 0L;
            }
        }
        long nanoMillis = n / 1000000 - 1000;
        long result = millis + nanoMillis;
        if ((millis ^ result) < 0L && (nanoMillis ^ millis) >= 0L) {
            return Long.MIN_VALUE;
        }
        return result;
    }

    @Override
    public final int compareTo(Object value) {
        EpochInstant other = (EpochInstant)value;
        int cmp = Objects2.compareLong(this.seconds, other.seconds);
        return cmp != 0 ? cmp : Objects2.compareInt(this.nanos, other.nanos);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EpochInstant &&
                this.seconds == ((EpochInstant)other).seconds &&
                this.nanos == ((EpochInstant)other).nanos);
    }

    @Override
    public final int hashCode() {
        // Mixes the seconds hash with nanos * 51, so equal instants hash equally, as equals
        // requires.
        int result = Long.hashCode(this.seconds);
        result = this.nanos * 51 + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long epochSecond = this.seconds;
        long epochDayLong = Math.floorDiv(epochSecond, 86400L);
        long secsOfDayLong = Math.floorMod(epochSecond, 86400L);
        int secsOfDay = (int)secsOfDayLong;
        // days counted from 0000-03-01
        long daysZeros = epochDayLong + 719528L - 60L;

        // For days before the shifted origin, whole 400-year cycles of 146097 days are added until
        // the count is non-negative, and cyclesAdjust remembers the years to add back. Without
        // this the year estimate below would be wrong for negative day counts.
        long cyclesAdjust;
        if (daysZeros < 0L) {
            long cycles = (daysZeros + 1L) / 146097L - 1L;
            cyclesAdjust = cycles * 400L;
            daysZeros += -cycles * 146097L;
        } else {
            cyclesAdjust = 0L;
        }

        // Estimates the year from the day count and then recomputes the day-of-year. If that comes
        // out negative, the estimate was one year too high. Example for epoch second 0: daysZeros
        // = 719468, yearEst = 1969, doyEst = 306.
        long yearEst = (400L * daysZeros + 591L) / 146097L;
        long doyEst = daysZeros - (365L * yearEst + yearEst / 4L - yearEst / 100L + yearEst / 400L);
        if (doyEst < 0L) {
            --yearEst;
            doyEst = daysZeros - (365L * yearEst + yearEst / 4L - yearEst / 100L + yearEst / 400L);
        }
        long yearBase = yearEst + cyclesAdjust;
        int doy = (int)doyEst;
        // Years here start on 1 March, so marchDoy0 0 is March and 10 is January. With doy = 306,
        // marchDoy0 = 10, month = 1 and dom = 1. Adding marchDoy0 / 10 moves January and February
        // into the next civil year, so the result is 1970-01-01.
        int marchDoy0 = (doy * 5 + 2) / 153;
        int month = (marchDoy0 + 2) % 12 + 1;
        int dom = doy - (marchDoy0 * 306 + 5) / 10 + 1;
        int year = (int)(yearBase + marchDoy0 / 10);

        int hours = secsOfDay / 3600;
        secsOfDay -= hours * 3600;
        int minutes = secsOfDay / 60;
        secsOfDay -= minutes * 60;
        int seconds = secsOfDay;

        // Years with fewer than four digits are zero-padded to four. 42 becomes 10042 with the
        // first character dropped, giving "0042". -42 becomes -10042 with index 1 dropped, giving
        // "-0042". Years of 10000 or more get a leading '+'.
        StringBuilder yearPadded = new StringBuilder();
        int absYear = Math.abs(year);
        if (absYear < 1000) {
            if (year >= 0) yearPadded.append(year + 10000).deleteCharAt(0);
            else yearPadded.append(year - 10000).deleteCharAt(1);
            builder.append(yearPadded);
        } else {
            if (year >= 10000) builder.append('+');
            builder.append(year);
        }

        builder.append('-');
        ComposeHelpers.appendPadded(builder, builder, month);
        builder.append('-');
        ComposeHelpers.appendPadded(builder, builder, dom);
        builder.append('T');
        ComposeHelpers.appendPadded(builder, builder, hours);
        builder.append(':');
        ComposeHelpers.appendPadded(builder, builder, minutes);
        builder.append(':');
        ComposeHelpers.appendPadded(builder, builder, seconds);

        if (this.nanos != 0) {
            builder.append('.');
            int n = this.nanos;
            // count trailing decimal zeros of the fraction
            int digits = 0;
            int[] pows;
            while (true) {
                pows = ComposeHelpers.powersOfTen;
                int next = digits + 1;
                if (n % pows[next] != 0) {
                    break;
                }
                digits = next;
            }
            // print the fraction in groups of three digits
            int trimmed = digits - digits % 3;
            builder.append(String.valueOf(n / pows[trimmed] + pows[9 - trimmed]).substring(1));
        }

        builder.append('Z');
        return builder.toString();
    }

    static {
        // MIN and MAX take the lowest and highest seconds the constructor accepts. MAX also
        // carries the largest nanos value.
        MIN = new EpochInstant(0, -31557014167219200L);
        MAX = new EpochInstant(999999999, 31556889864403199L);
    }
}
