package unnamed;

/** The chart's time zone (ChartStyle.timeZone; its hash reads id). No file holds the class: the zone's id. */
public final class LocaleStrings {
    public final String id;
    /** The zone (ChartRenderer reads its rules as a, kotlinx-datetime's TimeZone.zoneId). */
    public final java.time.ZoneId a;

    public LocaleStrings(String id) {
        this.id = id;
        this.a = java.util.TimeZone.getTimeZone(id).toZoneId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleStrings && ((LocaleStrings) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
