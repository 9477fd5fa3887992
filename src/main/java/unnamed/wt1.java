package unnamed;

/** Formatter under another name (c = format, d = signed; e/i plain and g signed with defaults). */
public interface wt1 {
    String c(int decimals, long value, boolean grouping);

    String d(int decimals, long value, boolean grouping);

    static String e(wt1 formatter, long value, int decimals, int mask) {
        return Formatter.withDefaults((Formatter) formatter, value, decimals, mask, false);
    }

    static String g(wt1 formatter, long value, int decimals, int mask) {
        return Formatter.withDefaults((Formatter) formatter, value, decimals, mask, true);
    }

    static String i(wt1 formatter, long value, int decimals, int mask) {
        return Formatter.withDefaults((Formatter) formatter, value, decimals, mask, false);
    }
}
