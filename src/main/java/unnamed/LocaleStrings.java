package unnamed;

/** The chart's time zone (ChartStyle.timeZone; its hash reads id). No file holds the class: the zone's id. */
public final class LocaleStrings {
    public final String id;

    public LocaleStrings(String id) {
        this.id = id;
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
