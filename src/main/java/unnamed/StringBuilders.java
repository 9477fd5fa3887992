/*
 * Static helpers that build data-class toString text in pieces. of, start, builderWithInt and
 * builder open a StringBuilder. appendPair adds another label and value pair and returns the same
 * builder for chaining. appendAll, finish and finishWithLong append the last parts and return the
 * finished String.
 */
package unnamed;

/** The toString steps of data classes (Kotlin helpers) under the name the callers use. */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** start + first + label + second + nextLabel, left open for more. */
    public static StringBuilder of(String start, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder start(String start, Object first, String label, Object second, String nextLabel) {
        // Gives the same result as of.
        return of(start, first, label, second, nextLabel);
    }

    /**
     * The int goes between label and nextLabel. For example, builderWithInt(3, "P(a=", "x", ",
     * b=", ", c=") gives "P(a=x, b=3, c=".
     */
    public static StringBuilder builderWithInt(int value, String start, Object first, String label, String nextLabel) {
        return new StringBuilder(start).append(first).append(label).append(value).append(nextLabel);
    }

    public static StringBuilder builder(Object value, String start, String label) {
        return new StringBuilder(start).append(value).append(label);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        // Appends to the builder it is given and returns that builder. A null Object is written as
        // "null".
        return sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static String appendAll(StringBuilder sb, Object first, String label, Object second) {
        return sb.append(first).append(label).append(second).toString();
    }

    /** sb + value + end, as a String. */
    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * The long is written in decimal before end, and the builder's whole text is returned.
     */
    public static String finishWithLong(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }
}
