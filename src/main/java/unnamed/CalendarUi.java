/*
 * Immutable value holding calendar cells, a list of dates and a from/to date range, with equality,
 * hashing and text form derived from all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CalendarUi {
    public final ArrayList cells;
    public final DateValue from;
    public final ArrayList dates;
    public final DateValue to;

    public CalendarUi(ArrayList cells, ArrayList dates, DateValue from, DateValue to) {
        this.cells = cells;
        this.dates = dates;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise all four fields must match, with from and to
        // compared through DateValue.equals.
        if (this != other) {
            if (other instanceof CalendarUi) {
                CalendarUi calendarUi = (CalendarUi) other;
                return this.cells.equals(calendarUi.cells) && this.dates.equals(calendarUi.dates) && this.from.equals(calendarUi.from) && this.to.equals(calendarUi.to);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds cells, dates, from and to in that order with factor 31, hashing the two dates by
        // their value field.
        return this.to.value.hashCode() + ((this.from.value.hashCode() + LocaleFactory.combineList(this.dates, this.cells.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CalendarUi(cells=" + this.cells + ", dates=" + this.dates + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
