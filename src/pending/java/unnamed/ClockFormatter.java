/*
 * Formats a timestamp in the given zone. Mode 0 gives the weekday name and any other mode gives
 * the hour of day left-padded to length 2.
 */
package unnamed;

import java.time.DayOfWeek;

public final class ClockFormatter implements SuspendFunction {
    public final byte mode;
    public final ScreenModifier zone;

    public ClockFormatter(ScreenModifier zone, byte mode) {
        this.mode = mode;
        this.zone = zone;
    }

    @Override
    public final Object apply(Object v) {
        switch (this.mode) {
            case 0: {
                RoundTrip trip = (RoundTrip) v;
                DayOfWeek dayOfWeek = ZoneConverter.toZone(ComposeUtils.fromEpochMillis(trip.epochMillis), this.zone).local.getDayOfWeek();
                // DayOfWeek values start at 1 for Monday
                int index = dayOfWeek.getValue() - 1;
                // Weekday.entries must hold seven values in Monday-to-Sunday order, because index
                // runs from 0 for Monday to 6 for Sunday.
                return ((Weekday) Weekday.entries.get(index)).name();
            }
            default: {
                RoundTrip trip = (RoundTrip) v;
                // The hour, 0 to 23, is turned into text before padding, so 9 becomes a
                // one-character string padded to length 2.
                return StringUtils.leftPad$default(String.valueOf(ZoneConverter.toZone(ComposeUtils.fromEpochMillis(trip.epochMillis), this.zone).local.getHour()), 2);
            }
        }
    }
}
