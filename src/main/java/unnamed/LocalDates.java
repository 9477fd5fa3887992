package unnamed;

import java.time.Instant;
import java.time.LocalDate;

/** An instant's calendar date in a time zone (kotlinx-datetime's toLocalDateTime(zone).date, on the app's own date types). */
public final class LocalDates {
    private final DateValue date;

    private LocalDates(DateValue date) {
        this.date = date;
    }

    public static LocalDates atZone(EpochInstant instant, ScreenModifier zone) {
        return new LocalDates(new DateValue(LocalDate.ofInstant(Instant.ofEpochMilli(instant.toEpochMilli()), zone.zoneId)));
    }

    public DateValue getDate() {
        return date;
    }
}
