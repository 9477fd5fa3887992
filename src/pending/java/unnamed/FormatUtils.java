/*
 * Static helpers for printf-style patterns, with a line separator fixed once when the class loads.
 */
package unnamed;

public abstract class FormatUtils
{
    /**
     * Holds the system line.separator when it is "\n", "\r" or "\r\n". Otherwise it holds "\n",
     * which is also used when reading the property is denied.
     */
    public static final String LINE_SEPARATOR;
    
    // Appends pattern[start, end) to sb, turning "%%" into "%" and "%n" into the line separator
    public static void appendWithEscapes(StringBuilder sb, String pattern, int start, int end) {
        int segmstart = start;
        int i = start;
        while (i < end) {
            final char c = pattern.charAt(i++);
            // A '%' that ends the range, or one followed by any other character, stays in the open
            // segment and is copied literally.
            if (c == '%' && i != end) {
                final char u = pattern.charAt(i);
                if (u == '%') {
                    // Appends through the first '%' and skips the second, so "a%%b" becomes "a%b".
                    sb.append(pattern, segmstart, i);
                    segmstart = ++i;
                    continue;
                }
                if (u == 'n') {
                    // Stops at i - 1 to drop the '%', then writes the separator in place of "%n".
                    sb.append(pattern, segmstart, i - 1);
                    sb.append(FormatUtils.LINE_SEPARATOR);
                    segmstart = ++i;
                    continue;
                }
                continue;
            }
        }
        if (segmstart < end) {
            sb.append(pattern, segmstart, end);
        }
    }
    
    // Returns the index of the next '%' that starts neither "%%" nor "%n", or -1 if there is none
    public static int findNextDirective(String pattern, int start) {
        int i = start;
        while (i < pattern.length()) {
            final char c = pattern.charAt(i++);
            if (c != '%') {
                continue;
            }
            // A '%' as the last character of the pattern throws ParseException2 with its index,
            // whereas appendWithEscapes would copy it.
            if (i >= pattern.length()) {
                throw new ParseException2(ParseException2.formatMessage(i - 1, -1, "trailing unquoted '%' character", pattern), (byte) 10);
            }
            final char u = pattern.charAt(i);
            if (u != '%' && u != 'n') {
                // Returns the index of the '%', not the character after it. For "x%%y%d" from 0,
                // the pair at 1 is skipped and 4 is returned.
                return i - 1;
            }
            ++i;
        }
        return -1;
    }
    
    static {
        String s;
        try {
            s = System.getProperty("line.separator");
            if (!s.matches("\\n|\\r(?:\\n)?")) {
                s = "\n";
            }
        }
        catch (SecurityException e) {
            s = "\n";
        }
        LINE_SEPARATOR = s;
    }
}
