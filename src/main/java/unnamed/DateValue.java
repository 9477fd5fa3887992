package unnamed;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.Month;

/**
 * A calendar date (kotlinx-datetime's LocalDate role) under the name the files use. Callers read
 * the java.time date as the field value or date; the (year, month) form stands for that month
 * and holds its first day.
 */
public final class DateValue implements Comparable<DateValue>, Serializable {

    /** The companion that parsers are handed. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    public final LocalDate value;
    public final LocalDate date;

    public DateValue(LocalDate value) {
        this.value = value;
        this.date = value;
    }

    public DateValue(int year, int month, int dayOfMonth) {
        this(LocalDate.of(year, month, dayOfMonth));
    }

    public DateValue(int year, Month month) {
        this(LocalDate.of(year, month, 1));
    }

    public int getYear() {
        return value.getYear();
    }

    public Month month() {
        return value.getMonth();
    }

    public int getDayOfMonth() {
        return value.getDayOfMonth();
    }

    /** The day of the week (TaggedWrapper.wrap counts back its ordinal to the week's Monday). */
    public java.time.DayOfWeek unit() {
        return value.getDayOfWeek();
    }

    public long toEpochDay() {
        return value.toEpochDay();
    }

    @Override
    public int compareTo(DateValue other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DateValue && value.equals(((DateValue) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
