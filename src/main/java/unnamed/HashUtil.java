/*
 * Opens and closes toString text and folds values into int hashes. builder starts a StringBuilder
 * with start, value and label, the caller appends more, and appendIntAndClose adds the final value
 * and end and returns the String. Every hash step computes (hash + Objects.hashCode(value)) *
 * multiplier with the value last.
 */
package unnamed;

import java.util.Objects;

/** The hashCode and toString steps of data classes (Kotlin helpers) under the name the callers use. */
public final class HashUtil {

    private HashUtil() {
    }

    /** sb + value + end, as a String. */
    public static String appendIntAndClose(StringBuilder sb, Object value, String end) {
        // Mutates sb and leaves the text in it; after the builder example below, value 4 and end
        // ")" give "Point(x=3, y=4)".
        return sb.append(value).append(end).toString();
    }

    /** start + value + label, left open for more. */
    public static StringBuilder builder(Object value, String start, String label) {
        // builder(3, "Point(x=", ", y=") holds "Point(x=3, y=".
        return new StringBuilder(start).append(value).append(label);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

}
