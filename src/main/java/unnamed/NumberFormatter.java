package unnamed;

/** Formatter under another name. */
public interface NumberFormatter {
    String format(int decimals, long value, boolean grouping);
}
