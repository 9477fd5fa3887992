/*
 * GMTDate holds a GMT date-time as nine immutable public fields. Code builds it either through the
 * null-checking constructor or through the mask-checked deserialization constructor. The static
 * initializer fills the per-field converter array and then calls GmtDateFactory.create(0L), so
 * both happen once, before the class is first used.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * A GMT date-time split into fields plus its timestamp; ordering uses the timestamp only, while
 * equality compares every field.
 */
@SerializableWith
public final class GMTDate implements Comparable {
    public static final GmtDateCompanion Companion = new GmtDateCompanion();
    public static final OptionalValue[] x;
    public final int seconds;
    public final int minutes;
    public final int hours;
    public final WeekDay dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final MonthOfYear month;
    public final int year;
    public final long timestamp;

    static {
        ResourceDefaults weekOfYear = new ResourceDefaults((byte) 7);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Entries follow field order, so only dayOfWeek (slot 3) and month (slot 6) get lazily
        // created converters; the rest stay null.
        x = new OptionalValue[]{null, null, null, UiUtils.createConverter(lazyMode, weekOfYear), null, null,
                UiUtils.createConverter(lazyMode, new ResourceDefaults((byte) 8)), null, null};
        // Runs during class initialization; its return value is discarded.
        GmtDateFactory.create(0L);
    }

    public GMTDate(int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, MonthOfYear month, int year, long timestamp) {
        // Only this constructor rejects null dayOfWeek and month; hashCode calls hashCode on both,
        // so a null slipping in through the other constructor would fail there.
        if (dayOfWeek == null) throw new NullPointerException("dayOfWeek");
        if (month == null) throw new NullPointerException("month");
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    /**
     * Deserialization path: all nine field bits (0x1FF, 511) must be set, otherwise
     * throwMissingFields is called. Unlike the main constructor, nulls are not checked here.
     */
    public GMTDate(int mask, int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, MonthOfYear month, int year, long timestamp) {
        // Bits above the low nine are ignored. For example, 0x3FF masks to 0x1FF and is accepted,
        // while 0x1FE lacks one field bit and is rejected.
        int validMask = mask & 0x1FF;
        if (511 == validMask) {
            this.seconds = seconds;
            this.minutes = minutes;
            this.hours = hours;
            this.dayOfWeek = dayOfWeek;
            this.dayOfMonth = dayOfMonth;
            this.dayOfYear = dayOfYear;
            this.month = month;
            this.year = year;
            this.timestamp = timestamp;
        } else {
            OrderUiKt.throwMissingFields(mask, 511, GmtDateSerializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields need no assignment here; if throwMissingFields
            // ever returned, throw null raises a NullPointerException.
            throw null;
        }
    }

    @Override
    public final int compareTo(Object other) {
        // A non-GMTDate argument fails this cast with ClassCastException, while null passes the
        // cast and reaches the explicit check below.
        GMTDate date = (GMTDate) other;
        if (date == null) throw new NullPointerException("other");
        return Objects2.compare(timestamp, date.timestamp);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GMTDate)) return false;
        GMTDate date = (GMTDate) o;
        if (seconds != date.seconds) return false;
        if (minutes != date.minutes) return false;
        if (hours != date.hours) return false;
        // Both enum fields are compared by identity, which suffices for enum constants.
        if (dayOfWeek != date.dayOfWeek) return false;
        if (dayOfMonth != date.dayOfMonth) return false;
        if (dayOfYear != date.dayOfYear) return false;
        if (month != date.month) return false;
        if (year != date.year) return false;
        return timestamp == date.timestamp;
    }

    @Override
    public final int hashCode() {
        // Each field that equals compares feeds this running hash in the same order, so equal
        // dates give equal hashes.
        int hash = Integer.hashCode(seconds) * 31;
        hash = LocaleFactory.hashInt(minutes, hash, 31);
        hash = LocaleFactory.hashInt(hours, hash, 31);
        hash = (hash + dayOfWeek.hashCode()) * 31;
        hash = LocaleFactory.hashInt(dayOfMonth, hash, 31);
        hash = LocaleFactory.hashInt(dayOfYear, hash, 31);
        hash = (hash + month.hashCode()) * 31;
        hash = LocaleFactory.hashInt(year, hash, 31);
        // The timestamp is added last without the extra factor of 31.
        return hash + Long.hashCode(timestamp);
    }

    @Override
    public final String toString() {
        return "GMTDate(seconds=" + seconds + ", minutes=" + minutes + ", hours=" + hours + ", dayOfWeek=" + dayOfWeek + ", dayOfMonth=" + dayOfMonth + ", dayOfYear=" + dayOfYear + ", month=" + month + ", year=" + year + ", timestamp=" + timestamp + ")";
    }
}
