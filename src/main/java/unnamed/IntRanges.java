package unnamed;

/** Dates packed as year * 10000 + month * 100 + day, under the name the callers use. */
public final class IntRanges {

    private IntRanges() {
    }

    /** The civil (proleptic Gregorian) date of a day counted from 1970-01-01, packed as yyyymmdd. */
    public static long civilDate(long epochDay) {
        java.time.LocalDate date = java.time.LocalDate.ofEpochDay(epochDay);
        return date.getYear() * 10000L + date.getMonthValue() * 100L + date.getDayOfMonth();
    }

    /** The month, 1 to 12, of a date packed as yyyymmdd. */
    public static int monthOf(long date) {
        return (int) (date / 100L % 100L);
    }

    /** A player level boxed from its number (ProfileUiState's default is level 0). */ // top-missing
    public static Level2 levelOf(int level) {
        return new Level2(level);
    }
}
