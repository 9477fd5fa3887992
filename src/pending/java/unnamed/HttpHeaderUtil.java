/*
 * Helpers for HTTP header values: a set of token separator characters, a check for whether a value
 * is already a properly closed quoted string, and a quote method that escapes control characters,
 * quotes and backslashes.
 */
package unnamed;

public abstract class HttpHeaderUtil {

    public static final CharSet TOKEN_SEPARATORS = BodyProgressFactory.createCharSet("()<>@,;:\\\"/[]?={} \t\n\r");

    public static final boolean isQuotedString(String value) {
        value.getClass();
        // A value shorter than two characters cannot hold both an opening and a closing quote.
        if (value.length() < 2) {
            return false;
        }
        if (value.length() == 0) {
            Checks.throwNoSuchElement("Char sequence is empty.");
            return false;
        }
        if (value.charAt(0) != '\"' || StringUtils.lastChar(value) != '\"') {
            return false;
        }
        int i1 = 1;
        while (true) {
            // Finds the next quote from i1 onward; if that quote is the last character, the string
            // closes properly.
            i1 = StringUtils.indexOfChar(value, '\"', i1, 4);
            if (i1 == value.length() - 1) {
                return true;
            }
            int i = 0;
            // Counts the backslashes right before the quote, stopping at the opening quote at
            // index 0. An odd count means the quote is escaped; an even count means it ends the
            // string early. For example, "a\"b" has one backslash before its inner quote, so the
            // scan continues, while "a"b" has none and returns false.
            for(int i2 = i1 - 1; value.charAt(i2) == '\\'; --i2) {
                ++i;
            }

            if (i % 2 == 0) {
                break;
            }

            // Resumes the scan just after the escaped quote.
            ++i1;
            if (i1 >= value.length()) {
                return true;
            }
        }

        return false;
    }

    public static final String quote(String value) {
        value.getClass();
        StringBuilder stringBuilder0 = new StringBuilder("\"");
        int i = value.length();
        // Tab, newline, carriage return, double quote and backslash each become a two-character
        // backslash escape, and other characters are copied unchanged; for example, a"b becomes
        // "a\"b".
        for (int i1 = 0; i1 < i; i1++) {
            char c = value.charAt(i1);
            if (c != '\t') {
                if (c != '\n') {
                    if (c != '\r') {
                        if (c != '\"') {
                            if (c != '\\') {
                                stringBuilder0.append(c);
                            } else {
                                stringBuilder0.append("\\\\");
                            }
                        } else {
                            stringBuilder0.append("\\\"");
                        }
                    } else {
                        stringBuilder0.append("\\r");
                    }
                } else {
                    stringBuilder0.append("\\n");
                }
            } else {
                stringBuilder0.append("\\t");
            }
        }
        stringBuilder0.append("\"");
        return stringBuilder0.toString();
    }
}
