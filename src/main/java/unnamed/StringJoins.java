/*
 * Joins values into text: appendInt uses Java's + directly, while join and join3 both go through
 * LocaleFactory.concat.
 */
package unnamed;

/** Text joining under the name the callers use. */
public final class StringJoins {

    private StringJoins() {
    }

    public static String appendInt(String text, int value) {
        return text + value;
    }

    public static String join(Object... parts) {
        return LocaleFactory.concat(parts);
    }

    public static String join3(Object first, Object second, Object third) {
        return LocaleFactory.concat(first, second, third);
    }
}
